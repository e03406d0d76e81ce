package app.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import app.ui3.MemorialImage
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.DefaultModelEqualityDelegate
import coil3.compose.EqualityDelegate

/**
 * The shared image composables under the name the lowered lambdas call them by.
 */
object ImageComposables {
    /**
     * The app's image (app.ui3.MemorialImage, the overload with transform and onState) in lowered
     * form: model, modifier, imageLoader, transform, onState, alignment, contentScale, alpha,
     * colorFilter, filterQuality (packed), modelEqualityDelegate, useLoadingTreatment, then composer,
     * changed flags and the default mask. The caller's mask (7992 for the parallax pager image, which
     * passes only model, modifier, alignment and contentScale) sits one place to the left of the
     * parameter index: bit i + 1 leaves parameter i to its default. A null object argument is also
     * taken as the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cachedImage(
        model: Any?, modifier: Modifier?, imageLoader: ImageLoader?, transform: Function1<*, *>?,
        onState: Function1<*, *>?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, filterQuality: Int, modelEqualityDelegate: EqualityDelegate?,
        useLoadingTreatment: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun isDefault(index: Int) = (defaults and (1 shl (index + 1))) != 0
        val content: @Composable () -> Unit = {
            val state = onState as ((AsyncImagePainter.State) -> Unit)?
            val trans = transform as ((AsyncImagePainter.State) -> AsyncImagePainter.State)?
            when {
                imageLoader != null -> MemorialImage(
                    model, modifier ?: Modifier, imageLoader, trans ?: AsyncImagePainter.DefaultTransform, state,
                    alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
                    if (isDefault(7)) 1f else alpha, colorFilter,
                    quality(filterQuality, isDefault(9)),
                    modelEqualityDelegate ?: DefaultModelEqualityDelegate, if (isDefault(11)) true else useLoadingTreatment,
                )
                else -> MemorialImage(
                    model = model, modifier = modifier ?: Modifier,
                    onState = state,
                    alignment = alignment ?: Alignment.Center,
                    contentScale = contentScale ?: ContentScale.Fit,
                    alpha = if (isDefault(7)) 1f else alpha,
                    colorFilter = colorFilter,
                    filterQuality = quality(filterQuality, isDefault(9)),
                    useLoadingTreatment = if (isDefault(11)) true else useLoadingTreatment,
                )
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** FilterQuality from its packed value (0 None, 1 Low, 2 Medium, 3 High); Low by default. */
    private fun quality(value: Int, isDefault: Boolean): FilterQuality = when {
        isDefault -> FilterQuality.Low
        value == 0 -> FilterQuality.None
        value == 2 -> FilterQuality.Medium
        value == 3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
}
