package ads.nativead.ui

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A native ad layout: takes the four colours of the ad block and then the ad to show. Every native
 * ad view that NativeAdViewFactory builds implements it.
 */
interface NativeAdTemplate {
    fun applyColors(textBgColor: Int, textColor: Int, headlineColor: Int, BodyColor: Int)

    fun setNativeAd(nativeAd: NativeAd)
}
