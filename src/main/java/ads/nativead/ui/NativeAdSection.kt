/*
 * Picks what to show in a native ad slot from the current AdLoadState. On error it shows the
 * caller's content with true, and while loading it shows the same content with false. A loaded
 * image state shows NativeAdLayout, and an animation state shows CachedNativeAd with its stored
 * content. Reading stateFlow.value during composition makes this recompose when the state changes.
 */
package ads.nativead.ui

import adlayout.CachedNativeAd
import adlayout.NativeAdLayout
import adstate.LoadState as AdLoadState
import adstate.AnimationState
import adstate.ErrorState
import adstate.ImageLoadedState
import adstate.LoadingState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import holder.IdListProvider

@Composable
fun NativeAdSection(
    content: @Composable (Boolean) -> Unit,
    style: AdSize,
    adsEnabled: Boolean,
    scope: Section2,
    cacheKey: String,
    level: Int,
    compact: Boolean,
    modifier: Modifier,
    colorA: Long,
    colorB: Long,
    colorC: Long,
    stateFlow: MutableState<AdLoadState>,
) {
    when (val value = stateFlow.value) {
        is ErrorState -> content(true)
        is LoadingState -> content(false)
        is ImageLoadedState -> {
            val remote = stateFlow.value as ImageLoadedState
            val source = IdListProvider(remote.nativeAd, 23)
            // The task is rebuilt only when one of these five inputs changes, so recompositions
            // reuse the same callback. It uses the String constructor with adsEnabled as the flag,
            // so running it loads a banner only while ads are enabled.
            val function = remember(adsEnabled, scope, cacheKey, level, compact) {
                NativeAdLoadTask(adsEnabled, scope, cacheKey, level, compact)
            }
            NativeAdLayout(style, source, function, modifier, colorA, colorB, colorC)
        }
        is AnimationState -> {
            val cached = stateFlow.value as AnimationState
            CachedNativeAd(
                style, cached.content, modifier, adsEnabled, level, compact,
                colorA = colorA, colorB = colorB, colorC = colorC,
            )
        }
    }
}
