// Stand-in for Firebase Crashlytics' controller as the shrunk code names it (analytics.EventLogger):
// what DeleteOrReportTask (type 3 and up) reads from it is `analytics`, the Crashlytics analytics
// event logger, and `send(params)` is its logEvent("_ae", params), the app-exception event
// (fatal = 1, timestamp). Java reads the logger through the type, so it is the type's one logger.
// Crashlytics is not served (see DESIGN), so, like the other Crashlytics stand-ins, it only logs.
package analytics;

import android.os.Bundle;
import android.util.Log;

public interface EventLogger {
    /** Crashlytics' AnalyticsEventLogger. */
    AnalyticsEventLogger analytics = new AnalyticsEventLogger();

    /** Crashlytics' AnalyticsEventLogger; send = logEvent("_ae", params). */
    final class AnalyticsEventLogger {
        public void send(Bundle params) {
            Log.d("FirebaseCrashlytics", "Logging analytics event _ae: " + params);
        }
    }
}
