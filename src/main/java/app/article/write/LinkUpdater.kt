/*
 * Edits or adds a link inside the ArticleContent whose key matches, keeping the body text and each
 * link's startIndex consistent in one copy. A non-null newLink means an existing link is replaced.
 * Otherwise linkToAdd is inserted at its own startIndex. Both paths write a message to
 * linkEditor.logger.
 */
package app.article.write

import java.util.function.UnaryOperator

import app.content.ArticleLink
import app.dispatchers.insertCharsAt

class LinkUpdater(key: String?, newLink: ArticleLink?, linkToAdd: ArticleLink, linkEditor: ContentEditorState) :
    UnaryOperator<Keyed> {
    val key: String? = key
    val newLink: ArticleLink? = newLink
    val linkToAdd: ArticleLink = linkToAdd
    val linkEditor: ContentEditorState = linkEditor

    override fun apply(it: Keyed): Keyed {
        var item = it
        if (item is ArticleContent) {
            if (item.key == key) {
                val c = item as ArticleContent
                val updated = c.links.toMutableList()
                var body = c.text
                val oldLink = newLink
                val nt = linkToAdd.text
                if (oldLink != null) {
                    // The old link's character range is replaced by the new link text, so the body
                    // length changes by the difference in text length.
                    val newBody = c.text.replaceRange(
                        oldLink.startIndex,
                        oldLink.endIndex,
                        nt
                    ).toString()
                    // The position is found by equality, so oldLink must equal an entry in the
                    // item's links.
                    val idx = updated.indexOf(oldLink)
                    // The edited link is replaced; the links after it move by the change in text length
                    c.links.mapIndexed { index, L ->
                        if (idx <= index) {
                            if (idx == index) {
                                // The replacement keeps the old link's start, so it sits where the
                                // replaced text began.
                                updated[index] = linkToAdd.copy(startIndex = oldLink.startIndex)
                            } else {
                                // Each link after the edited one shifts by the change in body
                                // length. For example, "see here now" with "here" at 4..8 becomes
                                // "see there now", a change of +1, so a later link at 9 moves to
                                // 10.
                                updated[index] = L.copy(startIndex = L.startIndex + (newBody.length - c.text.length))
                            }
                        }
                    }
                    val logMsg = "링크 수정 newLink: ${updated[idx]}, text: '$newBody'"
                    linkEditor.logger.log(logMsg)
                    body = newBody
                } else {
                    val v = "링크 추가 $linkToAdd"
                    // If an equal link is already present, the body and links stay as they were
                    // and nothing is logged.
                    if (updated.contains(linkToAdd)) {
                        body = c.text
                    } else {
                        // Links at or after the insertion point move by the inserted text length.
                        for (i in updated.indices) {
                            // The comparison is >=, so a link that starts exactly at the insertion
                            // point also moves. For example, inserting "abc" at 5 moves a link at
                            // 5 to 8 and leaves a link at 3 where it is.
                            if (updated[i].startIndex >= linkToAdd.startIndex) {
                                updated[i] = updated[i].copy(startIndex = updated[i].startIndex + nt.length)
                            }
                        }
                        updated.add(linkToAdd)
                        // The body is rebuilt by insertCharsAt from the link's text and
                        // linkToAdd.startIndex.
                        body = insertCharsAt(c.text, nt.toCharArray(), linkToAdd.startIndex)
                        linkEditor.logger.log(v)
                    }
                }
                return c.copy(text = body, links = updated)
            }
        }
        return item
    }
}
