package adlayout

import ads.nativead.ui.AdSize
import ads.nativead.ui.NativeAdViewBinder
import ads.nativead.ui.NativeAdViewFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import holder.IdListProvider

/**
 * A native ad as the native ad section (ads.nativead.ui.NativeAdSection) draws it: the Android view
 * of [style] that [NativeAdViewFactory] builds for the ad in [ad], coloured with the three colours
 * ([colorA] the badge and button, [colorB] their text, [colorC] the headline; the body takes the
 * headline colour at 0.6 alpha); [onCreated] runs once the view holds the ad (the section's load
 * step). On recomposition [NativeAdViewBinder] applies the colours and the ad to the same view.
 * a.a_2.k is this layout in lowered form.
 */
@Composable
fun NativeAdLayout(
    style: AdSize,
    ad: IdListProvider,
    onCreated: () -> Unit,
    modifier: Modifier,
    colorA: Long,
    colorB: Long,
    colorC: Long,
) {
    AndroidView(
        factory = NativeAdViewFactory(style, colorA, colorB, colorC, ad, onCreated),
        modifier = modifier,
        update = NativeAdViewBinder(colorA, colorB, colorC, ad),
    )
}
