/*
 * Forwards data bundles to an EventToReporterProxy. The public constructor wraps the caller's
 * settings and listener in adapters and builds the proxy; the package-private constructor accepts
 * a ready-made proxy. Either way, reportData passes each bundle straight to that proxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yandex.metrica.rtm.service.EventToReporterProxy;

import java.util.concurrent.Executor;

public class EventReporterWrapper implements ReporterApi {
    @NonNull
    final private EventToReporterProxy reporter;

    public EventReporterWrapper(@NonNull ReporterSettings setup,
                                @NonNull Context applicationContext,
                                @NonNull Executor executor,
                                @NonNull ReporterListener callback) {
        this(new EventToReporterProxy(new SettingsAdapter(setup), applicationContext, executor, new ReporterListenerAdapter(callback)));
    }

    /**
     * The proxy is stored unchanged and used for every later reportData call.
     */
    EventReporterWrapper(@NonNull EventToReporterProxy eventRpoxy) {
        reporter = eventRpoxy;
    }

    @Override
    public void reportData(final Bundle dataBundle) {
        // Any Throwable from the proxy is caught and discarded, so a reporting failure never
        // reaches the caller and leaves no trace.
        try {
            reporter.reportData(dataBundle);
        } catch (Throwable e) { }
    }
}
