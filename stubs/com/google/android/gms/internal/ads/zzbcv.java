// Stand-in for com.google.android.gms.internal.ads.zzbcv (play-services-ads is not served): the
// SDK's table of feature flags. Only the flags the app reads are here, each off.
package com.google.android.gms.internal.ads;

public final class zzbcv {
    private zzbcv() {
    }

    /** Whether the SDK's internal (CSI) events are reported: off. */
    public static final zzbcm zzgK = new zzbcm(Boolean.FALSE);
}
