package adstate

import ad.cache.NativeEntry
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Where a screen's native ad stands: still loading, failed (no ad to show), loaded from the
 * network (ImageLoadedState) or served from the ad cache (AnimationState).
 */
sealed class LoadState

/** No ad yet; screens show their placeholder. */
class LoadingState private constructor() : LoadState() {
    override fun toString(): String = "Loading"

    companion object {
        @JvmField
        val INSTANCE = LoadingState()
    }
}

/** No ad could be loaded; screens show their placeholder. */
class ErrorState private constructor() : LoadState() {
    override fun toString(): String = "Error"

    companion object {
        @JvmField
        val INSTANCE = ErrorState()
    }
}

/** An ad that has just been loaded from the network. */
data class ImageLoadedState(val nativeAd: NativeAd) : LoadState()

/** An ad taken from the ad cache. */
data class AnimationState(val content: NativeEntry) : LoadState()
