// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (play-services-ads is not
// served): Builder().build(); the stand-in loader ignores the options.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {}

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
