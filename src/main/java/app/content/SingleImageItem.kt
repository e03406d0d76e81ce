/*
 * Wraps an Article as a FeedItem, printed as SingleImage(article=...).
 */
package app.content

data class SingleImageItem(val article: Article) : FeedItem {
    override fun toString(): String = "SingleImage(article=$article)"
}
