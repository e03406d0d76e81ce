// Stand-in for com.google.android.ump.UserMessagingPlatform (user-messaging-platform is not
// served): getConsentInformation gives the one ConsentInformation stand-in.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.INSTANCE;
    }
}
