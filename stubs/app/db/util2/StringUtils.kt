// Stand-in for kotlin.text's StringsKt under an invented holder name (app.db.util2.StringUtils):
// split (the write screen's template draft, ArticleDraftSuspend, splits the template's tags at
// commas). Hands on to the standard library's split.
package app.db.util2

object StringUtils {
    /** kotlin.text.split: [text] cut at each of [delimiters], empty parts kept, no limit. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
