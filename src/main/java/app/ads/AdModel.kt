package app.ads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A loaded ad as the feed's rows name it ([AdData], which a feed's AdItem carries): a [Native] ad
 * is shown in the feed's list (ComposeUtils.NativeAdView); a full-screen ad is not a row.
 */
interface AdModel {
    /** A loaded native ad (model.NativeAdResult): the ad to bind to a native ad layout. */
    interface Native : AdModel {
        val ad: NativeAd
    }
}
