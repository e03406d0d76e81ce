package app.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.paging.compose.LazyPagingItems
import app.content.Gallery
import coil3.compose.AsyncImage

/**
 * A paged list's row in lowered form (scope, index, composer, changed), by [kind]: 1 is taken to
 * be the gallery in one column (app.ui.compose.SwitchedFunction1 case 3 builds it over [items]):
 * the image at the index, the full width, its click handing the image to [onClick]; a slot still
 * loading emits nothing.
 */
class SwitchedItemContent(
    private val kind: Int,
    private val items: LazyPagingItems<Any>,
    private val onClick: Function1<Any?, Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalArgumentException("SwitchedItemContent kind $kind")
        val content: @Composable () -> Unit = {
            val image = items[index] as Gallery?
            if (image != null) {
                AsyncImage(
                    model = image.image.path,
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(image) },
                )
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
