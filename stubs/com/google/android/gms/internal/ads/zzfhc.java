// Stand-in for com.google.android.gms.internal.ads.zzfhc (play-services-ads is not served): an ad
// request's configuration as the signal check reads it: zzr (a request of its own kind) and zzd,
// the request parcel.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzl;

public class zzfhc {
    public boolean zzr;
    public zzl zzd;
}
