package adstate

import com.google.android.gms.ads.nativead.NativeAd
import model.NativeAdResult

/**
 * Where a screen's native ad stands: still loading, failed (no ad to show), loaded from the
 * network (ImageLoadedState) or served from the ad cache (AnimationState).
 */
sealed class LoadState {
    /** AdLoader's names of the states (model.AdState): Loading, and Success for an ad from the cache. */
    companion object {
        @JvmStatic
        val Loading: LoadState
            get() = LoadingState.INSTANCE

        @JvmStatic
        fun Success(result: NativeAdResult): LoadState = AnimationState(result)

        /** The state before any ad has loaded, as DiscoverViewModel starts its ad flows (Section.Today). */
        @JvmStatic
        val Today: LoadState
            get() = LoadingState.INSTANCE
    }
}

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

/** An ad taken from the ad cache (AdLoader.fetchAndLoadAd: its ad, cache key and placement). */
data class AnimationState(val content: NativeAdResult) : LoadState()
