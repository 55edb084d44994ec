// Stand-in for br.tiagohm.markdownview.MarkdownView (JitPack-only, not served): a WebView that
// renders markdown to HTML with commonmark, inside a page carrying the added style sheets.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import java.util.ArrayList;
import java.util.List;

import br.tiagohm.markdownview.css.StyleSheet;

public class MarkdownView extends WebView {
    private final List<StyleSheet> styleSheets = new ArrayList<>();

    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkdownView addStyleSheet(StyleSheet styleSheet) {
        if (styleSheet != null && !styleSheets.contains(styleSheet)) {
            styleSheets.add(styleSheet);
        }
        return this;
    }

    public void loadMarkdown(String text) {
        StringBuilder page = new StringBuilder("<html><head>");
        for (StyleSheet styleSheet : styleSheets) {
            page.append(styleSheet.toHTML());
        }
        page.append("</head><body>");
        // Plain commonmark without extensions, so tables and the other extended syntax the
        // library's flexmark-based view renders stay plain text here.
        page.append(HtmlRenderer.builder().build().render(Parser.builder().build().parse(text == null ? "" : text)));
        page.append("</body></html>");
        loadDataWithBaseURL("file:///android_asset/", page.toString(), "text/html", "UTF-8", null);
    }
}
