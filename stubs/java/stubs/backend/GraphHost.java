/*
 * STAND-IN: Facebook's Graph API host, for Facebook's SDK (served, the real library). The SDK builds
 * every Graph URL as https://graph.<domain>/<version>/<path>, where <domain> is its own setting
 * FacebookSdk.setFacebookDomain (facebook.com, which no machine here reaches). BackendServer.start()
 * sets it to localhost:<port of the backend stand-in>, so the SDK asks
 * https://graph.localhost:<port>/v16.0/..., and the stand-in answers the Graph paths that the app
 * asks for (BackendRoutes, "Facebook's Graph API"; data: the facebook block of seed.json).
 *
 * Two things of this host stand between the SDK and the stand-in, and the https handler installed
 * here (once for the JVM) takes their place for the host graph.localhost only:
 * - the SDK's URL is always https, and the stand-in speaks http on loopback (no certificate here):
 *   graph.localhost's connections go to 127.0.0.1:<port> over http;
 * - the SDK sets chunked streaming on every connection. Android's HttpURLConnection streams only a
 *   body that is written, while the JDK's, which Robolectric leaves in its place, makes every call
 *   with a streaming mode write one and throws for a GET ("ProtocolException: cannot write to a
 *   URLConnection if doOutput=false"): the connection here keeps the streaming mode for a body.
 * Every other https URL keeps the JDK's handler.
 */
package stubs.backend;

import com.facebook.FacebookSdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;

final class GraphHost {
    static final String HOST = "graph.localhost";
    private static final String FACEBOOK = "facebook.com";
    /** Set once the handler is in (the JVM keeps one factory, whichever class loader ran this class). */
    private static final String PROP_INSTALLED = "avonon.graphHost";

    private GraphHost() {
    }

    /** Points Facebook's SDK at the stand-in on [port]. */
    static synchronized void point(int port) {
        if (System.getProperty(PROP_INSTALLED) == null) {
            URL jdk = jdkHttps();
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler(jdk) : null);
            System.setProperty(PROP_INSTALLED, "true");
        }
        FacebookSdk.setFacebookDomain("localhost:" + port);
    }

    /** Back to Facebook's own domain, unless another stand-in has been pointed at since. */
    static synchronized void release(int port) {
        if (("localhost:" + port).equals(FacebookSdk.getFacebookDomain())) FacebookSdk.setFacebookDomain(FACEBOOK);
    }

    /** A URL made before the factory: it keeps the JDK's https handler, which URLs made from it inherit. */
    private static URL jdkHttps() {
        try {
            return new URL("https://localhost/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Handler extends URLStreamHandler {
        private final URL jdk;

        Handler(URL jdk) {
            this.jdk = jdk;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return HOST.equals(url.getHost()) ? new Loopback(url) : new URL(jdk, url.toExternalForm()).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            return HOST.equals(url.getHost()) ? new Loopback(url) : new URL(jdk, url.toExternalForm()).openConnection(proxy);
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }
    }

    /** graph.localhost's connection: the stand-in's over http, set up as the SDK set this one when it is first used. */
    private static final class Loopback extends HttpURLConnection {
        private HttpURLConnection http;

        Loopback(URL url) {
            super(url);
        }

        private HttpURLConnection http() throws IOException {
            if (http == null) {
                http = (HttpURLConnection) new URL("http", "127.0.0.1", url.getPort(), url.getFile()).openConnection();
                http.setRequestMethod(method);
                http.setDoOutput(doOutput);
                http.setConnectTimeout(getConnectTimeout());
                http.setReadTimeout(getReadTimeout());
                for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
                    for (String value : header.getValue()) http.addRequestProperty(header.getKey(), value);
                }
                if (doOutput && chunkLength != -1) http.setChunkedStreamingMode(chunkLength);
                connected = true;
            }
            return http;
        }

        @Override
        public void connect() throws IOException {
            http().connect();
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            if (!doOutput) throw new ProtocolException("cannot write to a URLConnection if doOutput=false - call setDoOutput(true)");
            return http().getOutputStream();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return http().getInputStream();
        }

        @Override
        public InputStream getErrorStream() {
            return http == null ? null : http.getErrorStream();
        }

        @Override
        public int getResponseCode() throws IOException {
            return http().getResponseCode();
        }

        @Override
        public String getResponseMessage() throws IOException {
            return http().getResponseMessage();
        }

        /** The connection for the header getters, which connect as the JDK's do; null when it can't be made. */
        private HttpURLConnection opened() {
            try {
                return http();
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public String getHeaderField(String name) {
            return opened() == null ? null : http.getHeaderField(name);
        }

        @Override
        public String getHeaderField(int n) {
            return opened() == null ? null : http.getHeaderField(n);
        }

        @Override
        public String getHeaderFieldKey(int n) {
            return opened() == null ? null : http.getHeaderFieldKey(n);
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            return opened() == null ? Map.of() : http.getHeaderFields();
        }

        @Override
        public void disconnect() {
            if (http != null) http.disconnect();
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
