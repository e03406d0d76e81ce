// Stand-in for androidx.work.PeriodicWorkRequest.Builder under the short name K3.L_2, with the
// short names its callers use: L_2(worker, repeatInterval, unit, flexInterval, unit), a addTag,
// e setBackoffCriteria (the policy as R8's unboxed enum int: ordinal + 1, so 1 EXPONENTIAL,
// 2 LINEAR), f setNextScheduleTimeOverride, b build. Hands on to the real builder.
package K3;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class L_2 {
    public final PeriodicWorkRequest.Builder builder;

    public L_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalUnit,
            long flexInterval, TimeUnit flexIntervalUnit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalUnit,
                flexInterval, flexIntervalUnit);
    }

    public L_2 a(String tag) {
        builder.addTag(tag);
        return this;
    }

    public L_2 e(int backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
        builder.setBackoffCriteria(policy(backoffPolicy), backoffDelay, timeUnit);
        return this;
    }

    public L_2 f(long nextScheduleTimeOverrideMillis) {
        builder.setNextScheduleTimeOverride(nextScheduleTimeOverrideMillis);
        return this;
    }

    public PeriodicWorkRequest b() {
        return builder.build();
    }

    /** BackoffPolicy from its unboxed int (ordinal + 1). */
    public static BackoffPolicy policy(int unboxed) {
        return BackoffPolicy.values()[unboxed - 1];
    }
}
