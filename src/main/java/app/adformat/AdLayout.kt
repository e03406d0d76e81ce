package app.adformat

import ads.nativead.ui.AdSize

/**
 * The layouts a native ad slot (app.ads.NativeAds.show) draws its ad in, as the app's ad views
 * ([size]) lay them out: Text, the small text-only one (the stats and tag screens').
 */
enum class AdLayout(val size: AdSize) {
    Text(AdSize.Small),
}
