package app.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.backup2.BackupScreenSlot
import b0.LoweredContent
import app.ui.util.hiltViewModelOf as screenViewModel
import app.content.Gallery
import app.ui.gallery.GalleryLazyLambda
import app.ui.gallery.HistoryScreen
import app.analytics.Analytics
import app.ui3.MemorizeCompositionLocal
import gallery.GalleryLayout

/**
 * The Gallery destination (RouteContentRenderer case 8; restarted by app.ui.compose.ComposableSlot
 * case 17): the images of the articles ([HistoryScreen.pages]) laid out as [HistoryScreen.layout]
 * says (one column, a grid, a staggered grid; the layout button steps it on), each with its
 * article's date over it (the first commit's app.ui.gallery.GalleryLazyLambda and
 * GalleryItemLambda). An image's click
 * opens its article ([onArticleClick], the article id); the top bar (BackupScreenSlot case 8) runs
 * [onBack]. With no image the screen says the gallery is empty. A null [viewModel] is the one that
 * Hilt gives the navigation entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun GalleryRoute(
    modifier: Modifier?,
    viewModel: HistoryScreen?,
    onArticleClick: Function1<Any?, Unit>,
    onBack: Function0<Unit>,
) {
    val model = viewModel ?: screenViewModel<HistoryScreen>()
    val layout by model.layout.collectAsStateWithLifecycle()
    val images = model.pages.collectAsLazyPagingItems()
    val strings = MemorizeCompositionLocal.LocalStrings.current
    Scaffold(
        modifier = (modifier ?: Modifier).testTag("gallery"),
        topBar = LoweredContent.content(BackupScreenSlot(onBack, strings, 8)) as @Composable () -> Unit,
        floatingActionButton = {
            FloatingActionButton(onClick = { model.layout.value = nextLayout(layout) }) {
                Icon(Icons.Filled.GridView, contentDescription = null)
            }
        },
    ) { padding ->
        if (images.itemCount == 0) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text(strings.common.emptyGallery) }
        } else {
            GalleryGrid(layout, images, padding) { onArticleClick(it.info.id) }
        }
    }
}

/** The layout after [layout]: Linear, Grid, Staggered, then Linear again. */
private fun nextLayout(layout: GalleryLayout): GalleryLayout =
    GalleryLayout.entries[(layout.ordinal + 1) % GalleryLayout.entries.size]

/** The first commit's body (GalleryLazyLambda) in the lazy layout of [layout]: one column, a 3-column grid, a 2-column staggered grid. */
@Composable
private fun GalleryGrid(
    layout: GalleryLayout,
    images: LazyPagingItems<Gallery>,
    padding: PaddingValues,
    onClick: (Gallery) -> Unit,
) {
    val body = GalleryLazyLambda(images, onClick, MemorizeCompositionLocal.tracker.current as Analytics)
    val spacing = Arrangement.spacedBy(4.dp)
    when (layout) {
        GalleryLayout.Linear -> LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = spacing) { body(this) }
        GalleryLayout.Grid -> LazyVerticalGrid(
            GridCells.Fixed(3),
            Modifier.fillMaxSize(),
            contentPadding = padding,
            verticalArrangement = spacing,
            horizontalArrangement = spacing,
        ) { body(this) }
        GalleryLayout.Staggered -> LazyVerticalStaggeredGrid(
            StaggeredGridCells.Fixed(2),
            Modifier.fillMaxSize(),
            contentPadding = padding,
            verticalItemSpacing = 4.dp,
            horizontalArrangement = spacing,
        ) { body(this) }
    }
}
