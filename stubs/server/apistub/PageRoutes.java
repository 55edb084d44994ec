// Stand-in for the app's API server (not the app): the pages, pictures and quotation PDFs its links open.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * The web pages the seed links to (welcome, guarantee, payments, pay-info, promos/...) are plain
 * pages named after their path; its pictures (uploads/badges, gallery, tags) a grey disc. A quote
 * that the seed marks has_pdf has its quotation as a one-page PDF: its number, request, vendor,
 * lines and total.
 */
class PageRoutes {

    private final Store store;

    PageRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "(welcome|guarantee|payments|pay-info|promos/[a-z0-9-]+)", this::page);
        server.route("GET", "uploads/(badges|gallery|tags)/[a-z0-9-]+\\.png", this::picture);
        server.route("GET", "quotations/([0-9]+)\\.pdf", this::quotation);
    }

    private ApiServer.Reply page(ApiServer.Request request) {
        String title = request.pathParam(1).replaceAll("[/-]", " ");
        String page = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
        return ApiServer.Reply.bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private ApiServer.Reply picture(ApiServer.Request request) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.LIGHT_GRAY);
        graphics.fillOval(0, 0, 48, 48);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ApiServer.Reply.bytes("image/png", png.toByteArray());
    }

    private ApiServer.Reply quotation(ApiServer.Request request) {
        JsonObject match = store.findById("service_matches", Integer.parseInt(request.pathParam(1)));
        if (match == null || !AuthRoutes.bool(match, "has_pdf")) {
            return ApiServer.Reply.error(404, "not_found", "No such quotation");
        }
        JsonObject serviceRequest = store.findById("service_requests", match.get("service_request_id").getAsInt());
        List<String> lines = new ArrayList<>();
        lines.add("Quotation " + String.format(Locale.ENGLISH, "Q-%05d", match.get("id").getAsInt()));
        lines.add("Request " + serviceRequest.get("id").getAsString() + ": "
                + AuthRoutes.text(store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()), "name"));
        lines.add("Vendor: " + AuthRoutes.text(store.findById("business_profiles", match.get("business_profile_id").getAsInt()), "name"));
        double total = 0;
        for (JsonElement element : match.getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            total += line.get("amount").getAsDouble();
            lines.add(AuthRoutes.text(line, "label") + ": " + QuoteRoutes.money(line.get("amount").getAsDouble()));
        }
        lines.add("Total: " + QuoteRoutes.money(total));
        return ApiServer.Reply.bytes("application/pdf", pdf(lines));
    }

    /** A one-page PDF (A4, Helvetica) showing the lines one under the other. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 56 800 Td");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ENGLISH, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        // one byte a character (others become '?'), so the offsets above are byte offsets
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
