// Stand-in for androidx.work.Constraints.Builder under the invented name Id.AttemptTracker, as
// app.schedule.WorkerScheduler builds the auto-backup constraints: its two marks are applied only
// when the Wi-Fi safety setting and the membership both hold. markCellularNetwork keeps the work off
// cellular data (setRequiredNetworkType(UNMETERED), what the caller's "wifiConstraint" asks);
// markTransparentRetry is the second folded setter, taken as setRequiresBatteryNotLow(true) (its
// name gives no other hint); build. Hands on to the real builder.
package Id;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class AttemptTracker {
    private final Constraints.Builder builder = new Constraints.Builder();

    public AttemptTracker() {
    }

    public void markCellularNetwork() {
        builder.setRequiredNetworkType(NetworkType.UNMETERED);
    }

    public void markTransparentRetry() {
        builder.setRequiresBatteryNotLow(true);
    }

    public Constraints build() {
        return builder.build();
    }
}
