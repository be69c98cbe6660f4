// Stands in for the web service's checkUpdate call (the app's version against the published ones).
package standin;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * checkUpdate takes the app's Token (JSON) and compares its version with the published current and
 * minimum versions: below the minimum 426 (update required), below the current 425 (update
 * available), else 200 with Result{message, result: Version}.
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

    private final Version published = new Version();

    void install(StandInServer server) {
        server.add("checkUpdate", this::checkUpdate);
    }

    /** Publishes versions (null: none published). */
    public synchronized void setVersions(String current, String min) {
        published.CurrentVersion = current;
        published.MinVersion = min;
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
