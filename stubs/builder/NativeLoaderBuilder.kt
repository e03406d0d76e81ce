// Stand-in for com.google.android.gms.ads.AdLoader.Builder under an invented name:
// NativeLoaderBuilder(context, adUnitId), withLoadHandler (forNativeAd), withOptions
// (withNativeAdOptions), withAdListener, build.
package builder

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeLoaderBuilder(context: Context, adUnitId: String) {
    private val builder = AdLoader.Builder(context, adUnitId)

    fun withLoadHandler(listener: NativeAd.OnNativeAdLoadedListener): NativeLoaderBuilder = apply { builder.forNativeAd(listener) }
    fun withOptions(options: NativeAdOptions): NativeLoaderBuilder = apply { builder.withNativeAdOptions(options) }
    fun withAdListener(listener: AdListener): NativeLoaderBuilder = apply { builder.withAdListener(listener) }
    fun build(): AdLoader = builder.build()
}
