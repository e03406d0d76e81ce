/*
 * Sets newText on ArticleContent items and recomputes their links with adjustLinks from the old
 * and new text, logging through the editor's logger. A null key changes every ArticleContent item
 * it is applied to, and any item that is not ArticleContent passes through unchanged.
 */
package app.article.write

import java.util.function.UnaryOperator

class LinkRenamer(key: String?, newText: String, linkEditor: ContentEditorState) :
    UnaryOperator<Keyed> {
    val key: String? = key
    val newText: String = newText
    val linkEditor: ContentEditorState = linkEditor

    override fun apply(it: Keyed) : Keyed {
        var item = it
        if (item is ArticleContent) {
            val txt = newText
            val f = linkEditor
            val k = key
            // With a key given, only the matching item is changed
            if (k != null) {
                if (item.key != k) {
                    return item
                }
            }
            val c = item as ArticleContent
            item = c.copy(text = txt, links = adjustLinks(c.text, txt, c.links, f.logger))
        }
        return item
    }
}
