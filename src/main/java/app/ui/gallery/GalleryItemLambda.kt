/*
 * Draws one paged gallery item as an image with its date laid over the bottom-end corner, sized
 * and shaped by a numeric mode the calling lazy layout chooses.
 */
package app.ui.gallery

import app.content.Gallery
import app.analytics.Analytics
import app.ui.common.LocalDateFormatter
import app.ui3.MemorialImage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

/** Renders an item in the scroller. */
@Composable
internal fun GalleryItemLambda(
    index: Int,
    items: LazyPagingItems<Gallery>,
    onClick: (Gallery) -> Unit,
    navigator: Analytics,
    mode: Int
) {
    // Reading items[index] gives null while the item is still a placeholder, so nothing is drawn
    // until its page has loaded.
    when (val item = items[index]) {
        is Gallery -> {
            Box {
                // Mode 0 gives a square tile, 1 a full-width tile of natural height, and any other
                // value a full-width tile with 12 dp rounded corners; clip comes before clickable
                // so the press feedback is clipped too.
                val imageModifier = when (mode) {
                    0 -> Modifier.aspectRatio(1f).clickable { onClick(item) }
                    1 -> Modifier.fillMaxWidth().clickable { onClick(item) }.wrapContentHeight()
                    else -> Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .clickable { onClick(item) }.wrapContentHeight()
                }
                // Only mode 2 scales the image to fill the width and keeps its own height; the
                // other modes crop it to the frame.
                MemorialImage(
                    model = item.image.path,
                    modifier = imageModifier,
                    contentScale = if (mode == 2) ContentScale.FillWidth else ContentScale.Crop
                )
                val formatter = LocalDateFormatter.current
                // Falls back to createdTimestamp when timestamp is null.
                Text(
                    text = formatter.format(item.info.timestamp ?: item.info.createdTimestamp),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(end = 8.dp, bottom = 8.dp)
                )
            }
        }
    }
}
