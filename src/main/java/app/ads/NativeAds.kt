package app.ads

import ads.LocalAd
import adstate.AnimationState
import adstate.ErrorState
import adstate.ImageLoadedState
import adstate.LoadState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.adformat.AdLayout
import app.ui.util.ComposeUtils
import com.google.android.gms.ads.nativead.NativeAd

/** A screen's native ad slot, in lowered form (the stats screen's, app.stats.ScreenContentLambda kind 0, and the tag screen's). */
object NativeAds {
    /**
     * The native ad of the placement [remoteKey], loaded through the app's ad loader (LocalAd,
     * AdLoader.load: the cached ad, else one from the network) when the slot is first composed
     * and drawn in [layout]'s ad view (fading in); until one is loaded, and when none can be
     * (failed, or the placement is off), [placeholder] (a composable lambda over (failed,
     * composer, changed)) is shown instead. A null [modifier] (argument 4) is the default; the
     * other arguments are left at their defaults by the callers and not read.
     */
    @JvmStatic
    fun show(
        layout: AdLayout,
        remoteKey: String,
        placeholder: Any?,
        arg3: Any?,
        modifier: Modifier?,
        arg5: Long, arg6: Long, arg7: Long,
        arg8: Boolean, arg9: Boolean,
        arg10: Int, arg11: Int,
        arg12: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val content: @Composable () -> Unit = {
            val loader = LocalAd.current
            var state: LoadState by remember(remoteKey) { mutableStateOf(LoadState.Loading) }
            LaunchedEffect(loader, remoteKey) {
                loader.load(remoteKey) { state = it }
            }
            val mod = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
            when (val current = state) {
                is AnimationState -> ComposeUtils.NativeAdView(layout.size, current.content, true, mod)
                is ImageLoadedState -> ComposeUtils.NativeAdView(layout.size, LoadedAd(current.nativeAd), true, mod)
                else -> if (placeholder != null) {
                    @Suppress("UNCHECKED_CAST")
                    (placeholder as Function3<Boolean, Composer, Int, Unit>).invoke(current is ErrorState, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** An ad just loaded from the network, as the ad view takes it. */
    private class LoadedAd(override val ad: NativeAd) : AdModel.Native
}
