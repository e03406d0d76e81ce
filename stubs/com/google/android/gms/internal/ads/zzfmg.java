// Stand-in for com.google.android.gms.internal.ads.zzfmg (play-services-ads is not served): the
// SDK's SCAR request types, read from an ad request's "query_info_type" extra.
package com.google.android.gms.internal.ads;

public enum zzfmg {
    SCAR_REQUEST_TYPE_ADMOB,
    SCAR_REQUEST_TYPE_INBOUND_MEDIATION,
    SCAR_REQUEST_TYPE_GBID,
    SCAR_REQUEST_TYPE_GOLDENEYE,
    SCAR_REQUEST_TYPE_YAVIN,
    SCAR_REQUEST_TYPE_UNITY,
    SCAR_REQUEST_TYPE_PAW,
    SCAR_REQUEST_TYPE_GUILDER,
    SCAR_REQUEST_TYPE_GAM_S2S,
    SCAR_REQUEST_TYPE_UNSPECIFIED
}
