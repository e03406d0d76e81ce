/*
 * Builds the NativeAdTemplate view for an AdSize from its ordinal. It then applies colors and the
 * ad exactly as NativeAdViewBinder does, and calls onCreated before returning the view.
 */
package ads.nativead.ui

import android.content.Context
import android.view.View
import app.compose.utils.toIntDp
import com.google.android.gms.ads.nativead.NativeAd
import holder.IdListProvider

class NativeAdViewFactory(
    private val style: AdSize,
    private val widthDp: Long,
    private val heightDp: Long,
    private val cornerDp: Long,
    private val adHolder: IdListProvider,
    private val onCreated: () -> Unit,
) : (Context) -> View {

    override fun invoke(context: Context): View {
        // Ordinals 0 to 5 each map to one template class, and any higher ordinal throws
        // NoWhenBranchMatchedException.
        val view: NativeAdTemplate = when (style.ordinal) {
            0 -> PrefetchLambda(context)
            1 -> MediumNativeAdView(context)
            2 -> StandardNativeAdView(context)
            3 -> NativeAdFrameView(context)
            4 -> FullNativeAdView(context)
            5 -> SmallNativeAdView(context)
            else -> throw NoWhenBranchMatchedException()
        }

        val width = widthDp.toIntDp()
        val height = heightDp.toIntDp()
        view.applyColors(
            width,
            height,
            cornerDp.toIntDp(),
            z0.v_2.b(cornerDp, 0.6f).toIntDp(),
        )
        view.setNativeAd(adHolder.value as NativeAd)
        // onCreated runs only after colors and the ad are bound, so the view it refers to is
        // already filled.
        onCreated()
        return view as View
    }
}
