package app.ui.media

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.callbacks2.StoryItemSection
import app.content.ImageRequest
import app.ui3.MemorizeCompositionLocal
import coil3.compose.AsyncImage

/**
 * The controls of the image reader (ImageReader.kt; its body is app.ui.compose.ContentLambda kind 19,
 * which [ImageReader] composes), which J0.c_2's members a, n and m hand on to in lowered form.
 */
object ImageReaderParts {
    /**
     * J0.c_2.a, AnimatedTopBar: shown while [visible], the first commit's bar
     * (app.callbacks2.StoryItemSection's top-bar variant, ImageReader.kt:181) with its back button
     * ([onBack]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topBar(composer: Composer, onBack: Function0<*>, modifier: Modifier?, visible: Boolean) {
        val content: @Composable () -> Unit = {
            val strings = MemorizeCompositionLocal.LocalMemorialString.current
            AnimatedVisibility(visible, s0.q_2.Wrap.unwrap(modifier ?: Modifier)) {
                StoryItemSection(onBack as () -> Unit, strings).invoke(F.G_2.a, f0.o_2.wrap(currentComposer), 0)
            }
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
