package app.compose.lambda

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.media.ImageReaderLoaded
import app.ui.media.ImageReaderState
import coil3.compose.AsyncImage

/**
 * Page content of the image reader's main pager (app.ui.compose.ContentLambda's image reader, kind
 * [kind] 4) as a lowered pager page lambda (pager scope, page, composer, changed): the image of
 * [uiState] at that page, fitted into the page, as app.ui.media.ImageReaderRoute draws it. Taps on
 * the page are handled by the reader's box (TapToggleHandler over [controlsVisible]); [readerState]
 * holds the pagers.
 */
class ImagePagerContent(
    private val readerState: ImageReaderState,
    private val controlsVisible: MutableState<Any?>,
    private val uiState: ImageReaderLoaded,
    private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                4 -> AsyncImage(
                    model = uiState.images[page].path,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
                else -> throw IllegalArgumentException("ImagePagerContent kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
