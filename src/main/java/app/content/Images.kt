package app.content

import collections.ContentList

data class Images constructor(
  val images: ContentList,
  override val key: String
) : MapNode {
  /**
   * Prints as "Image", the same prefix ImageRequest uses in logs.
   */
  override fun toString(): String = "Image(images=$images, key=$key)"
}
