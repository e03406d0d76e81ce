/*
 * Rebinds an existing view by casting it to NativeAdTemplate, applying four colors and setting the
 * NativeAd held by adHolder.
 */
package ads.nativead.ui

import android.view.View
import app.compose.utils.toIntDp
import com.google.android.gms.ads.nativead.NativeAd
import holder.IdListProvider

class NativeAdViewBinder(
    private val widthDp: Long,
    private val heightDp: Long,
    private val cornerDp: Long,
    private val adHolder: IdListProvider,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val nativeView = view as NativeAdTemplate
        // The three stored values go in as the accent, on-accent and title colors, and the
        // subtitle color is z0.v_2.b applied to cornerDp with 0.6f.
        nativeView.applyColors(
            widthDp.toIntDp(),
            heightDp.toIntDp(),
            cornerDp.toIntDp(),
            z0.v_2.b(cornerDp, 0.6f).toIntDp(),
        )
        nativeView.setNativeAd(adHolder.value as NativeAd)
    }
}
