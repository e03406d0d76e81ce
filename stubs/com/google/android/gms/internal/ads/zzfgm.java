// Stand-in for play-services-ads' internal zzfgm (not served), as app.compose.utils' JSON writer
// (writeJsonValue, toJsonString) reads it: a value that writes itself as the JSON object zzd.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class zzfgm {
    public final JSONObject zzd;

    public zzfgm(JSONObject zzd) {
        this.zzd = zzd;
    }
}
