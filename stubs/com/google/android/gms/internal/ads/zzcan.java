// Stand-in for com.google.android.gms.internal.ads.zzcan (play-services-ads is not served): the
// SDK's background executors; zza runs its tasks on a pool that starts threads only when used.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzcan {
    private zzcan() {
    }

    public static final Executor zza = Executors.newCachedThreadPool();
}
