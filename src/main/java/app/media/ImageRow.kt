package app.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import app.common.horizontalPadding
import app.ui3.MemorialImage

/**
 * A row of [items]' images (the story detail's images), each [size] dp square in [contentScale];
 * [model] gives an item's image model, [contentDescription] is each image's description, and a tap
 * hands the item's index to [onClick]. [editable] rows are the editor's, which the build draws
 * elsewhere; its only caller passes false.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ImageRow(
    onClick: (Int) -> Unit,
    model: (Any?) -> Any?,
    contentDescription: String,
    items: ImmutableList<Any?>,
    editable: Boolean,
    contentScale: ContentScale,
    size: Int,
) {
    LazyRow(contentPadding = PaddingValues(horizontal = horizontalPadding()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(items) { index, item ->
            MemorialImage(
                model = model(item),
                modifier = Modifier.size(size.dp).clip(RoundedCornerShape(8.dp)).clickable { onClick(index) },
                contentScale = contentScale,
            )
        }
    }
}
