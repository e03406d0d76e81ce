// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads is not served): an empty
// request; Builder().build().
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
