/*
 * A title entry identified by a key, with a short string form.
 */
package app.article.write

data class TitleItem(
    val text: String,
    override val key: String
) : Keyed {
    override fun toString(): String = "Title(text=$text, key=$key)"
}
