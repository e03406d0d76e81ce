package adlayout

import ads.LocalAd
import ads.nativead.ui.AdSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import holder.IdListProvider
import kotlinx.coroutines.launch
import model.NativeAdResult

/**
 * A native ad taken from the ad cache, as the native ad section (ads.nativead.ui.NativeAdSection)
 * draws it: the ad's view ([NativeAdLayout]) in [style] and the three colours. Once the view shows
 * the ad, the activity's ad loader ([LocalAd]) records it as the section's load step for a cached ad
 * does (NativeAdLoadTask kind 0, LoadAdCoroutine: AdLoader.handleAdLoaded with the ad's cache key,
 * [adsEnabled], its placement, [level] and [compact]), which refills the cache for the placement.
 */
@Composable
fun CachedNativeAd(
    style: AdSize,
    source: NativeAdResult,
    modifier: Modifier,
    adsEnabled: Boolean,
    level: Int,
    compact: Boolean,
    colorA: Long,
    colorB: Long,
    colorC: Long,
) {
    val adLoader = LocalAd.current
    val scope = rememberCoroutineScope()
    val ad = remember(source) { IdListProvider(source.ad, 23) }
    val onCreated: () -> Unit = remember(adLoader, source, adsEnabled, level, compact) {
        {
            scope.launch {
                adLoader.handleAdLoaded(source.cacheKey, adsEnabled, source.remoteKey, level, compact)
            }
        }
    }
    NativeAdLayout(style, ad, onCreated, modifier, colorA, colorB, colorC)
}
