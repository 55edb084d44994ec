// Stand-in for the device's network (not the app): it reaches Stripe's host, api.stripe.com, at
// the Stripe stand-in (stubs/server/apistub/StripeRoutes) of the API server the app is pointed at.
package device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Stripe's SDK opens its https URLs with URL.openConnection and talks over the HttpsURLConnection
 * it gets. After route(), an https URL of api.stripe.com is opened on the setting api.base.url
 * (read at each request) with "stripe" before its path; every other https URL as before. A JVM
 * sets URL's handler factory once, so a later call finds it routed.
 */
public final class StripeHost {

    private static final String HOST = "api.stripe.com";

    private StripeHost() {
    }

    public static void route() throws MalformedURLException {
        // made before the factory is set, it keeps the JVM's own https handler
        URL direct = new URL("https://" + HOST + "/");
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!HOST.equalsIgnoreCase(url.getHost())) {
                        return new URL(direct, url.toString()).openConnection();
                    }
                    URL standIn = new URL(System.getProperty("api.base.url") + "stripe" + url.getFile());
                    return new Connection(url, (HttpURLConnection) standIn.openConnection());
                }

                @Override
                protected int getDefaultPort() {
                    return 443;
                }
            });
        } catch (Error alreadySet) {
            // an earlier test class of this JVM routed it
        }
    }

    /** The SDK's https connection, carried over the stand-in's http one (the calls the SDK makes). */
    private static final class Connection extends HttpsURLConnection {
        private final HttpURLConnection to;

        Connection(URL url, HttpURLConnection to) {
            super(url);
            this.to = to;
        }

        @Override public void setRequestMethod(String method) throws ProtocolException { to.setRequestMethod(method); }
        @Override public void setRequestProperty(String key, String value) { to.setRequestProperty(key, value); }
        @Override public void setDoOutput(boolean doOutput) { to.setDoOutput(doOutput); }
        @Override public void connect() throws IOException { to.connect(); }
        @Override public OutputStream getOutputStream() throws IOException { return to.getOutputStream(); }
        @Override public int getResponseCode() throws IOException { return to.getResponseCode(); }
        @Override public InputStream getInputStream() throws IOException { return to.getInputStream(); }
        @Override public InputStream getErrorStream() { return to.getErrorStream(); }
        @Override public Map<String, List<String>> getHeaderFields() { return to.getHeaderFields(); }
        @Override public void disconnect() { to.disconnect(); }
        @Override public boolean usingProxy() { return false; }
        @Override public String getCipherSuite() { return null; }
        @Override public Certificate[] getLocalCertificates() { return null; }
        @Override public Certificate[] getServerCertificates() { return null; }
    }
}
