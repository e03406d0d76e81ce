/*
 * A keyed section holding a list of images, with data-class equality.
 */
package app.article.write

import kotlinx.collections.immutable.ImmutableList

data class ImageItem(val images: ImmutableList<*>, override val key: String) : Keyed {

    override fun toString(): String = "Image(images=$images, key=$key)"
}
