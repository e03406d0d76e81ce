/*
 * Keyed map node wrapping an immutable untyped tag list, and its toString labels it Tag.
 */
package app.content

import kotlinx.collections.immutable.ImmutableList

data class Tags constructor(
  val tags: ImmutableList<Any?>,
  override val key: String
) : MapNode {
  override fun toString(): String = "Tag(tags=$tags, key=$key)"
}
