package app.content

import collections.ContentList

data class Tags constructor(
  val tags: ContentList,
  override val key: String
) : MapNode {
  /**
   * Prints as "Tag", the same prefix TagText uses in logs.
   */
  override fun toString(): String = "Tag(tags=$tags, key=$key)"
}
