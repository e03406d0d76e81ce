// Stand-in for play-services-ads-lite's com.google.android.gms.ads.internal.util.client.zzp (the
// registry refused play-services-ads): the exception that loading the ads Dynamite module or a class
// from it reports, wrapping the cause.
package com.google.android.gms.ads.internal.util.client;

public class zzp extends Exception {
    public zzp(Throwable cause) {
        super(cause);
    }
}
