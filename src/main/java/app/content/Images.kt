/*
 * Keyed map node wrapping an immutable untyped image list, and its toString labels it Image.
 */
package app.content

import kotlinx.collections.immutable.ImmutableList

data class Images constructor(
  val images: ImmutableList<Any?>,
  override val key: String
) : MapNode {
  override fun toString(): String = "Image(images=$images, key=$key)"
}
