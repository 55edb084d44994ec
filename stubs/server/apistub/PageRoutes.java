// Stand-in for the app's API server (not the app): the pages and pictures its links open.
package apistub;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * The web pages the seed links to (welcome, guarantee, payments, pay-info, promos/...) are plain
 * pages named after their path; its pictures (uploads/badges, gallery, tags) a grey disc.
 */
class PageRoutes {

    private final Store store;

    PageRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "(welcome|guarantee|payments|pay-info|promos/[a-z0-9-]+)", this::page);
        server.route("GET", "uploads/(badges|gallery|tags)/[a-z0-9-]+\\.png", this::picture);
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
}
