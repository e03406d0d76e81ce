package app.ui.media

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.content.ImageRequest
import coil3.compose.AsyncImage

/**
 * The controls of the image reader of ANOTHER version of the app (com.example ...
 * rememberImageReaderState, ImageReaderUiState.kt; app.ui.compose.ContentLambda kind 20), which
 * J0.c_2's members a, n and m hand on to in lowered form. Nothing in this version composes that
 * reader (its route is [ImageReaderRoute]); these only let that case compile and behave plausibly,
 * with no new feature.
 */
object ImageReaderParts {
    /** J0.c_2.a: the reader's top bar with the back button ([onBack]), shown while [visible]. */
    @JvmStatic
    fun topBar(composer: Composer, onBack: Function0<*>, modifier: Modifier?, visible: Boolean) {
        val content: @Composable () -> Unit = {
            Box(s0.q_2.Wrap.unwrap(modifier ?: Modifier)) { ReaderTopBar(visible, "", { onBack.invoke() }) }
        }
        compose(composer, content)
    }

    /**
     * J0.c_2.n: the thumbnail strip over [state], shown while [visible]; a click hands the page index
     * to [onClick] (ContentLambda's CapturedFunction1 kind 13 scrolls the image pager there).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun thumbnails(
        composer: Composer, images: List<ImageRequest>, state: PagerState, visible: Boolean,
        onClick: Function1<*, *>, modifier: Modifier?,
    ) {
        val click = onClick as (Int) -> Any?
        val content: @Composable () -> Unit = {
            AnimatedVisibility(visible, s0.q_2.Wrap.unwrap(modifier ?: Modifier)) {
                // The thumbnail size is a guess; the original's is not known.
                HorizontalPager(state, pageSize = PageSize.Fixed(64.dp), pageSpacing = 4.dp) { page ->
                    AsyncImage(
                        model = images[page].path,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp).clickable { click(page) },
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        compose(composer, content)
    }

    /** J0.c_2.m: keeps the thumbnail pager on the image pager's current page. */
    @JvmStatic
    fun followImagePager(composer: Composer, readerState: ImageReaderState) {
        val content: @Composable () -> Unit = {
            val page = readerState.pagerState.currentPage
            LaunchedEffect(readerState, page) { readerState.thumbnailPagerState.animateScrollToPage(page) }
        }
        compose(composer, content)
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
