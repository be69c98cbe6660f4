// Stands in for the freight company's web service (…/webservices/<methodName>, each method of ApiService
// posted as a form) and its SMS gateway: a small HTTP server on 127.0.0.1 with in-memory state.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Serves POST /webservices/&lt;methodName&gt;: each method is an {@link Endpoint} that an area class
 * installs ({@link Accounts}, {@link Updates}; later areas add theirs the same way). Answers are JSON
 * (Gson) with HTTP 200 or the status code the app reads.
 */
public final class StandInServer {
    /** The system property the app reads for its base URL (ApiClient and ProvideRetrofitFactory). */
    public static final String URL_PROPERTY = "webservices.url";

    static final Logger LOG = Logger.getLogger("standin");
    static final Gson GSON = new Gson();

    /** One web-service method. */
    public interface Endpoint {
        Reply handle(Request request);
    }

    /** A received call: the method name, the form fields and the raw body. */
    public static final class Request {
        public final String method;
        public final Map<String, String> fields;
        public final String body;

        Request(String method, Map<String, String> fields, String body) {
            this.method = method;
            this.fields = fields;
            this.body = body;
        }

        public String field(String name) {
            String value = fields.get(name);
            return value != null ? value : "";
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(body, type);
        }
    }

    /** An answer: an HTTP status and a JSON body. */
    public static final class Reply {
        public final int code;
        public final String json;

        private Reply(int code, String json) {
            this.code = code;
            this.json = json;
        }

        public static Reply ok(Object body) {
            return new Reply(200, GSON.toJson(body));
        }

        public static Reply status(int code, String message) {
            return new Reply(code, GSON.toJson(message));
        }
    }

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    public final Accounts accounts = new Accounts();
    public final Updates updates = new Updates();
    public final Cargo cargo = new Cargo(accounts);
    public final Scores scores = new Scores(accounts);
    public final Inquiries inquiries = new Inquiries(accounts);
    public final MainScreens main = new MainScreens();
    private HttpServer server;

    public StandInServer() {
        accounts.install(this);
        updates.install(this);
        cargo.install(this);
        scores.install(this);
        inquiries.install(this);
        cargo.otherGoods = inquiries::carriedGood;
        main.install(this);
    }

    public void add(String method, Endpoint endpoint) {
        endpoints.put(method, endpoint);
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port). */
    public StandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/webservices/", this::serve);
        server.createContext("/downloads/", updates::serveFile);
        server.createContext(MainScreens.CHART_PATH, main::serveChart);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        LOG.info("stand-in web service at " + baseUrl());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/webservices/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring("/webservices/".length());
        String body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = type != null && type.startsWith("application/x-www-form-urlencoded") ? parseForm(body) : new HashMap<>();
        Endpoint endpoint = endpoints.get(method);
        Reply reply;
        if (!"POST".equals(exchange.getRequestMethod()) || endpoint == null) {
            reply = Reply.status(404, "no such method: " + method);
        } else {
            try {
                reply = endpoint.handle(new Request(method, fields, body));
            } catch (RuntimeException e) {
                reply = Reply.status(500, String.valueOf(e));
            }
        }
        LOG.info(method + " " + fields + " -> " + reply.code);
        byte[] out = reply.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** Runs the stand-in alone: java standin.StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.accounts.addAccount("09120000000", "Demo User", "Demo Freight Co.");
        System.out.println(s.baseUrl());
    }
}
