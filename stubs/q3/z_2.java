// Stand-in for androidx.work.PeriodicWorkRequest.Builder under the short name q3.z_2, as
// app.schedule.WorkerScheduler builds its daily requests: z_2(worker, repeatUnit, flexUnit) with the
// intervals folded into the constructor (one repeat unit, one flex unit: a daily request that may
// run within its last hour), a addTag, e setBackoffCriteria with its folded policy and delay
// (LINEAR, 10 of the unit, as the app's TestWorker spells out for its own request), f
// setConstraints, g setNextScheduleTimeOverride, b build. Hands on to the real builder.
package q3;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class z_2 {
    public final PeriodicWorkRequest.Builder builder;

    public z_2(Class<? extends ListenableWorker> workerClass, TimeUnit repeatIntervalUnit, TimeUnit flexIntervalUnit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, 1L, repeatIntervalUnit, 1L, flexIntervalUnit);
    }

    public z_2 a(String tag) {
        builder.addTag(tag);
        return this;
    }

    public z_2 e(TimeUnit backoffDelayUnit) {
        builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10L, backoffDelayUnit);
        return this;
    }

    public z_2 f(Constraints constraints) {
        builder.setConstraints(constraints);
        return this;
    }

    public z_2 g(long nextScheduleTimeOverrideMillis) {
        builder.setNextScheduleTimeOverride(nextScheduleTimeOverrideMillis);
        return this;
    }

    public PeriodicWorkRequest b() {
        return builder.build();
    }
}
