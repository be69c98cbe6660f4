// Stands in for the web service's checkUpdate call (the app's version against the published ones) and for
// the download host that serves the published update file.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * checkUpdate takes the app's Token (JSON) and compares its version with the published current and
 * minimum versions: below the minimum 426 (update required), below the current 425 (update
 * available), else 200 with Result{message, result: Version}. The update file it names is served at
 * /downloads/&lt;name&gt; (the app's "update.url" setting points at {@link #fileUrl()}).
 */
public final class Updates {
    static final class Token {
        String version;
    }

    static final class Version {
        String CurrentVersion;
        String MinVersion;
    }

    static final class Result {
        String message;
        Version result;
    }

    /** The system property the app reads for the update file's address (UpdateDialog, MandatoryUpdateDialog). */
    public static final String URL_PROPERTY = "update.url";

    private final Version published = new Version();
    private String fileName = "update.apk";
    private byte[] file;
    private StandInServer server;

    void install(StandInServer server) {
        this.server = server;
        server.add("checkUpdate", this::checkUpdate);
    }

    /** Publishes versions (null: none published). */
    public synchronized void setVersions(String current, String min) {
        published.CurrentVersion = current;
        published.MinVersion = min;
    }

    /** Publishes the update file under this name (null content: none, the download gets 404). */
    public synchronized void setUpdateFile(String name, byte[] content) {
        fileName = name;
        file = content;
    }

    /** Where the stand-in serves the update file. */
    public synchronized String fileUrl() {
        return server.baseUrl().replace("/webservices/", "/downloads/") + fileName;
    }

    synchronized void serveFile(HttpExchange exchange) throws IOException {
        boolean found = file != null && exchange.getRequestURI().getPath().equals("/downloads/" + fileName);
        byte[] out = found ? file : new byte[0];
        StandInServer.LOG.info("GET " + exchange.getRequestURI().getPath() + " -> " + (found ? 200 : 404));
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(found ? 200 : 404, found ? out.length : -1);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Reply checkUpdate(Request request) {
        Token token = request.json(Token.class);
        String version = token != null && token.version != null ? token.version : "";
        if (published.MinVersion != null && compare(version, published.MinVersion) < 0) {
            return Reply.status(426, "update required");
        }
        if (published.CurrentVersion != null && compare(version, published.CurrentVersion) < 0) {
            return Reply.status(425, "update available");
        }
        Result result = new Result();
        result.message = "ok";
        result.result = published.CurrentVersion != null ? published : null;
        return Reply.ok(result);
    }

    /** Compares dotted versions number by number ("1.10" > "1.9"); missing parts count as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }
}
