/*
 * STAND-IN: the app's backend (the server behind the Retrofit interfaces Api, AuthApi and WMNApi)
 * can't be had here. This is a small working replacement on loopback: okhttp's MockWebServer
 * carries the HTTP, a Dispatcher routes each call to BackendState, which keeps real state
 * (users, sessions, orders, notifications, ...) loaded from seed.json beside this file.
 *
 * Start it from a driver or a test:
 *   BackendServer server = BackendServer.start();   // port chosen at start, 127.0.0.1
 *   server.baseUrl()                                // e.g. http://127.0.0.1:40123/exapi/
 * start() also sets the system properties "avonon.baseUrl" and "avonon.wmnUrl", which the app's
 * base-URL setting reads. server.close() stops it.
 * start() also points Facebook's SDK at the stand-in's Graph paths (GraphHost).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer implements AutoCloseable {
    /** Path prefix of the main API; the WMN upload lives under {@link #WMN_PREFIX}. */
    public static final String API_PREFIX = "/exapi/";
    public static final String WMN_PREFIX = "/wmn/";
    public static final String PROP_BASE_URL = "avonon.baseUrl";
    public static final String PROP_WMN_URL = "avonon.wmnUrl";

    private final MockWebServer server = new MockWebServer();
    private final BackendState state;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(BackendState state) {
        this.state = state;
        BackendRoutes.register(this, state);
    }

    /** Starts on a free loopback port with the data of seed.json. */
    public static BackendServer start() {
        return start(BackendState.fromSeed());
    }

    public static BackendServer start(BackendState state) {
        BackendServer backend = new BackendServer(state);
        try {
            backend.server.setDispatcher(backend.new Router());
            backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
        state.setServerRoot(backend.rootUrl());
        System.setProperty(PROP_BASE_URL, backend.baseUrl());
        System.setProperty(PROP_WMN_URL, backend.wmnUrl());
        GraphHost.point(backend.server.getPort());
        return backend;
    }

    /** http://127.0.0.1:port (no trailing slash). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** The base URL of Api and AuthApi, ending with a slash. */
    public String baseUrl() {
        return rootUrl() + API_PREFIX;
    }

    /** The base URL of WMNApi, ending with a slash. */
    public String wmnUrl() {
        return rootUrl() + WMN_PREFIX;
    }

    public BackendState state() {
        return state;
    }

    /** How many calls the server has answered so far. */
    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public void close() {
        GraphHost.release(server.getPort());
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already down
        }
        if (baseUrl().equals(System.getProperty(PROP_BASE_URL))) {
            System.clearProperty(PROP_BASE_URL);
            System.clearProperty(PROP_WMN_URL);
        }
    }

    // ---------------------------------------------------------------- routing

    /** A handler of one endpoint: returns the JSON body of a 200 answer or throws ApiError. */
    public interface Handler {
        Object handle(Call call);
    }

    void on(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.parts = trim(template).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String path) {
            if (!this.method.equals(method)) return null;
            String[] segments = trim(path).split("/");
            boolean rest = parts[parts.length - 1].equals("**");
            if (rest ? segments.length < parts.length : segments.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part.equals("**")) {
                    vars.put("rest", decode(String.join("/", java.util.Arrays.copyOfRange(segments, i, segments.length))));
                    break;
                }
                if (part.startsWith("{") && part.endsWith("}")) {
                    vars.put(part.substring(1, part.length() - 1), decode(segments[i]));
                } else if (!part.equalsIgnoreCase(segments[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            String path = url == null ? request.getPath() : url.encodedPath();
            String method = request.getMethod();
            for (Route route : routes) {
                Map<String, String> vars = route.match(method, path);
                if (vars == null) continue;
                Call call = new Call(request, vars, rootUrl());
                try {
                    synchronized (state) {
                        Object body = route.handler.handle(call);
                        return call.reply(200, body);
                    }
                } catch (ApiError e) {
                    return call.reply(e.status, e.body());
                } catch (RuntimeException e) {
                    return call.reply(500, ApiError.body("500", String.valueOf(e)));
                }
            }
            // Any call that no route matches gets this 404 reply with the backend-style error
            // body. That includes POST and DELETE calls under the Facebook SDK's Graph API version
            // prefix: only GET is routed there, while Facebook's Graph API also accepts POST and
            // DELETE on nodes.
            return new Call(request, Map.of(), rootUrl()).reply(404,
                    ApiError.body("404", "No such endpoint: " + method + " " + path));
        }
    }

    // ---------------------------------------------------------------- one call

    /** One incoming call: its parameters (path, query, headers), body, and the headers to answer. */
    public static final class Call {
        final RecordedRequest request;
        final Map<String, String> vars;
        final Headers.Builder answerHeaders = new Headers.Builder();
        final String root;
        private final byte[] bytes;
        private JsonElement json;

        Call(RecordedRequest request, Map<String, String> vars, String root) {
            this.request = request;
            this.root = root;
            this.vars = vars;
            this.bytes = request.getBody().readByteArray();
        }

        public String path() {
            HttpUrl url = request.getRequestUrl();
            return url == null ? request.getPath() : url.encodedPath();
        }

        /** The first of the names found as a path variable, a query parameter or a header. */
        public String param(String... names) {
            HttpUrl url = request.getRequestUrl();
            for (String name : names) {
                for (Map.Entry<String, String> e : vars.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
                }
                if (url != null) {
                    for (String q : url.queryParameterNames()) {
                        if (q.equalsIgnoreCase(name)) return url.queryParameter(q);
                    }
                }
                String header = request.getHeader(name);
                if (header != null) return header;
            }
            return null;
        }

        public String require(String what, String... names) {
            String value = param(names);
            if (value == null || value.isBlank()) {
                throw new ApiError(400, "100", "Missing " + what);
            }
            return value;
        }

        public JsonObject body() {
            if (json == null) {
                String text = new String(bytes, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "100", "Body is not JSON");
                }
            }
            if (!json.isJsonObject()) throw new ApiError(400, "100", "Body is not a JSON object");
            return json.getAsJsonObject();
        }

        /** Text parts of a multipart/form-data body, by part name; file parts give their size. */
        public Map<String, String> formParts() {
            Map<String, String> parts = new LinkedHashMap<>();
            String type = request.getHeader("Content-Type");
            if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) return parts;
            int at = type.indexOf("boundary=");
            if (at < 0) return parts;
            String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
            String all = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = chunk.substring(0, split);
                String content = chunk.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (head.contains("filename=")) {
                    parts.put(name.group(1), "file:" + content.length());
                } else {
                    parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            return parts;
        }

        public void header(String name, String value) {
            answerHeaders.set(name, value);
        }

        MockResponse reply(int status, Object body) {
            MockResponse response = new MockResponse().setResponseCode(status);
            response.setHeaders(answerHeaders.build());
            if (body instanceof byte[]) {
                response.setHeader("Content-Type", "image/png");
                response.setBody(new okio.Buffer().write((byte[]) body));
            } else if (body instanceof String) {
                response.setHeader("Content-Type", ((String) body).startsWith("<") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
                response.setBody((String) body);
            } else {
                response.setHeader("Content-Type", "application/json; charset=utf-8");
                String json = body == null ? "{}" : BackendState.GSON.toJson(body);
                response.setBody(json.replace("${server}", root));
            }
            return response;
        }
    }

    /** A refusal: an HTTP status with the backend's error body {"error":{"code","message"}}. */
    public static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        JsonObject body() {
            return body(code, getMessage());
        }

        static JsonObject body(String code, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", message);
            JsonObject body = new JsonObject();
            body.add("error", error);
            return body;
        }
    }
}
