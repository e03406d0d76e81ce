/*
 * Adds the paged gallery items to whichever lazy layout scope it is invoked with, and the scope
 * type decides each item's display mode.
 */
package app.ui.gallery

import app.content.Gallery
import app.analytics.Analytics
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

class GalleryLazyLambda(
    private val items: LazyPagingItems<Gallery>,
    private val onUpdate: (Gallery) -> Unit,
    private val navigator: Analytics
) {

    operator fun invoke(scope: LazyGridScope) {
        val content = items
        // Grid cells use mode 0, square tiles; keys use the image id, which must be unique because
        // lazy layouts reject duplicate keys.
        scope.items(
            itemContent = { GalleryItemLambda(it, items, onUpdate, navigator, 0) },
            count = content.itemCount,
            key = content.itemKey { it.image.id }
        )
    }

    operator fun invoke(scope: LazyListScope) {
        val content = items
        // Lists use mode 1, full-width tiles.
        scope.items(
            itemContent = { GalleryItemLambda(it, items, onUpdate, navigator, 1) },
            count = content.itemCount,
            key = content.itemKey { it.image.id }
        )
    }

    operator fun invoke(scope: LazyStaggeredGridScope) {
        val content = items
        // Staggered grids use mode 2, rounded full-width tiles.
        scope.items(
            itemContent = { GalleryItemLambda(it, items, onUpdate, navigator, 2) },
            count = content.itemCount,
            key = content.itemKey { it.image.id }
        )
        // Adds a 40 dp spacer as one extra item after the gallery items.
        scope.item(content = { GalleryHeaderLambda() })
    }

}
