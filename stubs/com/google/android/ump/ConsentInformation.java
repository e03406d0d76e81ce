// Stand-in for com.google.android.ump.ConsentInformation (user-messaging-platform is not served):
// no consent service, so the consent status stays UNKNOWN, no privacy options are required, ads
// may not be requested, and requestConsentInfoUpdate reports failure (c6.i_2 INTERNET_ERROR) on
// the main thread, as the real one does when its service cannot be reached.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import c6.i_2;
import c6.j;

public final class ConsentInformation {
    static final ConsentInformation INSTANCE = new ConsentInformation();

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    private ConsentInformation() {}

    public boolean canRequestAds() {
        return false;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess, j onFailure) {
        new Handler(Looper.getMainLooper()).post(() ->
                onFailure.onConsentInfoUpdateFailure(new i_2(i_2.INTERNET_ERROR, "No consent service in this build (UMP is not served).")));
    }
}
