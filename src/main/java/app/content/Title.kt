/*
 * Keyed map node holding plain title text under a key.
 */
package app.content

data class Title constructor(
  val text: String,
  override val key: String
) : MapNode
