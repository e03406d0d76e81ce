/*
 * Title text with a key and ids defaulting to 0, and its toString labels it Title.
 */
package app.content

data class KeyedTitle constructor(
  val id: Long = 0,
  val entityId: Long = 0,
  val text: String,
  val key: String
) {
  override fun toString(): String = "Title(id=$id, entityId=$entityId, text=$text, key=$key)"
}
