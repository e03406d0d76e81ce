/*
 * Returns the link that covers a position in the item whose key matches. Items that are not
 * ContentItem are skipped, the first item with that key is used, and its first link with
 * startIndex <= position <= endIndex is returned. It returns null if nothing matches.
 */
package app.article.write

import app.content.ArticleLink

class FindSegmentLambda : suspend (String, Int, List<Any?>) -> ArticleLink? {

    override suspend fun invoke(key: String, position: Int, segments: List<Any?>): ArticleLink? {
        val contentItems: MutableList<ContentItem> = ArrayList()
        for (item in segments) {
            if (item is ContentItem) {
                contentItems.add(item)
            }
        }
        val part: ContentItem? = contentItems.firstOrNull { it.key == key }
        val links: List<ArticleLink>? = part?.links
        // Picks the first link whose range contains the position.
        return links?.firstOrNull { it.startIndex <= position && it.endIndex >= position }
    }

}
