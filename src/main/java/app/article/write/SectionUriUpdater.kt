package app.article.write

import java.util.function.UnaryOperator
import kotlinx.collections.immutable.toPersistentList

/**
 * ClearSection's step for an image section that keeps other images: the image section of [key]
 * loses the image [uri] (matched by its string, as deleteImage matches it); other items pass
 * through.
 */
class SectionUriUpdater(val key: String, val uri: String) : UnaryOperator<Keyed> {

    override fun apply(item: Keyed): Keyed =
        if (item is ImageItem && item.key == key) {
            item.copy(images = item.images.filter { it.toString() != uri }.toPersistentList())
        } else {
            item
        }
}
