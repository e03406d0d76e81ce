/*
 * Timed value holding tag text, and its toString labels it Tag.
 */
package app.content

data class TagText constructor(
  val text: String,
) : TimedValue {
  override fun toString(): String = "Tag(text=$text)"
}
