// Stand-in for com.google.android.gms.ads.internal.client.zzl (play-services-ads is not served):
// the SDK's ad request parcel, with the two optional parts the signal check reads (H, M).
package com.google.android.gms.ads.internal.client;

public class zzl {
    public Object H;
    public Object M;
}
