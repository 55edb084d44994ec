// Stand-in for the device's PDF renderer (native on a phone, missing under Robolectric): PdfRenderer
// and its Page read a PDF's pages, their size and the text they show, and draw that text line by line.
package device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A page is an object of /Type /Page; its size is its (or the document's first) /MediaBox, its text
 * the literal strings its /Contents stream shows (Tj and '; uncompressed streams only). Both
 * shadows go to a test's or the start's Config.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @RealObject
    private PdfRenderer realRenderer;

    private final List<List<String>> pages = new ArrayList<>();
    private final List<int[]> sizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String pdf;
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        if (!pdf.startsWith("%PDF-")) {
            throw new IOException("not a PDF");
        }
        Map<String, String> objects = new HashMap<>();
        List<String> pageObjects = new ArrayList<>();
        Matcher object = Pattern.compile("(\\d+)\\s+0\\s+obj(.*?)endobj", Pattern.DOTALL).matcher(pdf);
        while (object.find()) {
            objects.put(object.group(1), object.group(2));
            if (Pattern.compile("/Type\\s*/Page(?!s)").matcher(object.group(2)).find()) {
                pageObjects.add(object.group(2));
            }
        }
        Pattern box = Pattern.compile("/MediaBox\\s*\\[\\s*([-0-9.]+)\\s+([-0-9.]+)\\s+([-0-9.]+)\\s+([-0-9.]+)");
        Matcher documentBox = box.matcher(pdf);
        int[] documentSize = documentBox.find() ? size(documentBox) : new int[] {612, 792};
        for (String page : pageObjects) {
            Matcher pageBox = box.matcher(page);
            sizes.add(pageBox.find() ? size(pageBox) : documentSize);
            List<String> lines = new ArrayList<>();
            Matcher contents = Pattern.compile("/Contents\\s+(\\d+)\\s+0\\s+R").matcher(page);
            String stream = contents.find() ? objects.getOrDefault(contents.group(1), "") : "";
            Matcher shown = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*(?:Tj|')").matcher(stream);
            while (shown.find()) {
                lines.add(shown.group(1).replaceAll("\\\\(.)", "$1"));
            }
            pages.add(lines);
        }
    }

    private static int[] size(Matcher box) {
        return new int[] {
            (int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))),
            (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)))};
    }

    @Implementation
    protected int getPageCount() {
        return pages.size();
    }

    /**
     * Unlike the platform renderer, which throws IllegalStateException while a page is still open
     * or after close, this stub opens any number of pages.
     */
    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pages.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    /**
     * Empty here, so the renderer stays usable after it; the platform one is done once closed.
     */
    @Implementation
    protected void close() {
    }

    /** A page: its size in points, and its text drawn in black, a line each, scaled to the bitmap's width. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        private ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.renderer = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return renderer.sizes.get(index)[0];
        }

        @Implementation
        protected int getHeight() {
            return renderer.sizes.get(index)[1];
        }

        /**
         * Unlike the platform, which rasterizes the page through clip and transform, this stub
         * ignores clip, transform and renderMode and draws only the shown text, at 12 × bitmap
         * width / page width; a 612-point page into a 1224-pixel bitmap gives 24-pixel text, first
         * baseline at (112, 112).
         */
        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
            float scale = destination.getWidth() / (float) getWidth();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(12 * scale);
            Canvas canvas = new Canvas(destination);
            List<String> lines = renderer.pages.get(index);
            for (int i = 0; i < lines.size(); i++) {
                canvas.drawText(lines.get(i), 56 * scale, (56 + 18 * i) * scale, paint);
            }
        }

        @Implementation
        protected void close() {
        }
    }
}
