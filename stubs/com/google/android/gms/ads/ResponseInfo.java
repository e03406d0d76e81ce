// Stand-in for com.google.android.gms.ads.ResponseInfo (play-services-ads is not served): the
// response an ad came with. No ad is ever served here, so nothing makes one; the getters the app
// reads are here for the type only.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String mediationAdapterClassName;
    private final String responseId;

    ResponseInfo(String mediationAdapterClassName, String responseId) {
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.responseId = responseId;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    public String getResponseId() {
        return responseId;
    }
}
