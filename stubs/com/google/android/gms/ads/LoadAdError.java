// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads is not served): what a
// load that found no ad reports. NO_FILL is the code the stand-in loaders answer.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ads in this build (Mobile Ads is not served).", "com.google.android.gms.ads");
    }
}
