// Stand-in for androidx.work.WorkManager under the short name L3.u_2, with the short names its
// callers use: static e(context) getInstance, c(name, request) enqueueUniquePeriodicWork with the
// policy the shrinker folded into it. The callers re-enqueue their own running periodic work with a
// new next-run time (setNextScheduleTimeOverride), which only UPDATE applies to the same work, so
// the policy is ExistingPeriodicWorkPolicy.UPDATE. Hands on to the real WorkManager.
package L3;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class u_2 {
    public final WorkManager workManager;

    public u_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static u_2 e(Context context) {
        return new u_2(WorkManager.getInstance(context));
    }

    public Operation c(String uniqueWorkName, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
