// Stand-in for com.google.android.gms.internal.ads.zzdui (play-services-ads is not served): the
// SDK's reporter of its internal (CSI) events; with no ads backend, an event only goes to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;
import android.util.Pair;

public class zzdui {
    /** Reports [event] with its parameters: logged only. */
    public void zza(String event, Pair<String, String>[] parameters) {
        StringBuilder text = new StringBuilder(event);
        if (parameters != null) {
            for (Pair<String, String> parameter : parameters) {
                text.append(' ').append(parameter.first).append('=').append(parameter.second);
            }
        }
        Log.d("Ads", text.toString());
    }
}
