package app.ui.media

import androidx.compose.animation.AnimatedVisibility
import app.ui.util.BackTopBar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.util.hiltViewModelOf
import app.ui3.MemorizeCompositionLocal
import coil3.compose.AsyncImage

/**
 * The image reader (the destination of [MediaNavigator], route AppUtils.ImageReaderScreen): the
 * images of [SettingsScreen.uiState] in a full-screen pager that opens on the current image, and a
 * top bar with the back button ([onBack]) and the page number; a tap on the image hides or shows the
 * bar. While the images are not read yet ([ImageReaderLoading]) only the empty black box shows. A
 * null [viewModel] is the one that Hilt gives the current ViewModelStoreOwner.
 */
@Composable
fun ImageReaderRoute(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: SettingsScreen? = null) {
    val model = viewModel ?: hiltViewModelOf<SettingsScreen>()
    val state by model.uiState.collectAsStateWithLifecycle()
    ImageReader(onBack, state, modifier)
}

/**
 * The image reader's body over given [pages] (the view model's state for [ImageReaderRoute]): the
 * images of an [ImageReaderLoaded] in a full-screen pager that opens on the current image, and the
 * top bar with the back button ([onBack]) and the page number; a tap hides or shows the bar. Other
 * pages (not read yet) show only the empty black box and the bar.
 */
@Composable
fun ImageReader(onBack: () -> Unit, pages: PageSource, modifier: Modifier = Modifier) {
    val state = pages
    var controlsVisible by rememberSaveable { mutableStateOf(true) }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(remember { MutableInteractionSource() }, indication = null) { controlsVisible = !controlsVisible },
    ) {
        val loaded = state as? ImageReaderLoaded
        if (loaded != null && loaded.images.isNotEmpty()) {
            val initialPage = loaded.images.indexOf(loaded.currentImage).coerceAtLeast(0)
            val pagerState = rememberPagerState(initialPage) { loaded.images.size }
            HorizontalPager(pagerState, Modifier.fillMaxSize(), key = { loaded.images[it].path }) { page ->
                AsyncImage(
                    model = loaded.images[page].path,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
            ReaderTopBar(controlsVisible, "${pagerState.currentPage + 1} / ${loaded.images.size}", onBack)
        } else {
            ReaderTopBar(controlsVisible, "", onBack)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReaderTopBar(visible: Boolean, title: String, onBack: () -> Unit) {
    val back = MemorizeCompositionLocal.LocalMemorialString.current.desc.back
    AnimatedVisibility(visible = visible) {
        BackTopBar(title, onBack, back)
    }
}
