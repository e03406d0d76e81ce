// Stand-in for com.google.android.ump.UserMessagingPlatform (user-messaging-platform is not
// served): getConsentInformation gives the one ConsentInformation stand-in;
// loadAndShowConsentFormIfRequired has no form to show, so it reports the form done (null error) on
// the main thread, as the real one does when no form is required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.INSTANCE;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, c6.c_2 onConsentFormDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> onConsentFormDismissed.a(null));
    }
}
