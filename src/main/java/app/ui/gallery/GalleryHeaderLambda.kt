package app.ui.gallery

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacer item placed after the items of the staggered grid. */
internal val GalleryHeaderLambda: @Composable LazyStaggeredGridItemScope.() -> Unit = {
    Spacer(
        Modifier.size(40.dp)
    )
}
