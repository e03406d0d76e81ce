// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served):
// sends nothing. Events are written to Android's log (tag FA) and dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics();
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FA", "event (not sent): " + name + " " + params);
    }

    public void setUserId(String id) {}

    public void setUserProperty(String name, String value) {}
}
