/*
 * Keyed map node carrying text and an untyped list of links.
 */
package app.content

data class Content constructor(
  val text: String,
  override val key: String,
  val links: List<*>
) : MapNode
