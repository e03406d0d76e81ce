// Stand-in for a shrunk merged Runnable A3.q_2 (kind 20: play-services-ads' report of an internal
// event, not served): run() reports the event with its parameters through the reporter.
package A3;

import android.util.Pair;
import com.google.android.gms.internal.ads.zzdui;

public final class q_2 implements Runnable {
    private final zzdui reporter;
    private final String event;
    private final Pair<String, String>[] parameters;

    public q_2(zzdui reporter, String event, Pair<String, String>[] parameters, int kind, boolean unused) {
        this.reporter = reporter;
        this.event = event;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        reporter.zza(event, parameters);
    }
}
