// Stand-in for com.google.android.gms.internal.ads.zzbcm (play-services-ads is not served): one of
// the SDK's feature flags; with no flag service, each flag reads as its default value.
package com.google.android.gms.internal.ads;

public final class zzbcm {
    public final Object defaultValue;

    public zzbcm(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
