// Stand-in for com.google.android.gms.internal.ads.zzbsu (play-services-ads is not served): the
// SDK's own NativeAd implementation class, which every loaded native ad is. The stand-in loaders
// never load one, so this is only the type.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class zzbsu extends NativeAd {
}
