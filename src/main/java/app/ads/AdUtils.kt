package app.ads

import model.FullScreenAdResult
import model.NativeAdResult

/** Helpers of the feeds' ad items. */
object AdUtils {
    /**
     * The key a loaded ad is cached under; the feed's list keys its ad rows with it ("ad_" + key),
     * so two rows of one ad share a key and two ads never do.
     */
    @JvmStatic
    fun adKey(ad: AdData): String = when (ad) {
        is FullScreenAdResult -> ad.key
        is NativeAdResult -> ad.key
    }
}
