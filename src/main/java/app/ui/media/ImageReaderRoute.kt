package app.ui.media

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.ContentLambda
import app.ui.util.hiltViewModelOf

/**
 * The image reader (the destination of [MediaNavigator], route AppUtils.ImageReaderScreen): the
 * images of [SettingsScreen.uiState] as [ImageReader] draws them. A null [viewModel] is the one that Hilt gives the current ViewModelStoreOwner.
 */
@Composable
fun ImageReaderRoute(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: SettingsScreen? = null) {
    val model = viewModel ?: hiltViewModelOf<SettingsScreen>()
    val state by model.uiState.collectAsStateWithLifecycle()
    ImageReader(onBack, state, modifier)
}

/**
 * The image reader's body over given [pages] (the view model's state for [ImageReaderRoute];
 * app.ui.compose.ComposableInvoker kind 19 restarts it): a black Scaffold whose content is the first
 * commit's reader (app.ui.compose.ContentLambda kind 19, ImageReader.kt:81): the images of an
 * [ImageReaderLoaded] in a pager that opens on the current image, the top bar with the back button
 * ([onBack]) and the thumbnails; a tap hides or shows them. Other states show only the empty box.
 */
@Composable
fun ImageReader(onBack: () -> Unit, pages: PageSource, modifier: Modifier = Modifier) {
    Scaffold(modifier, containerColor = Color.Black) { padding ->
        ContentLambda(19, pages, onBack).invoke(F.A0_2.Wrap.of(padding), f0.o_2.wrap(currentComposer), 0)
    }
}
