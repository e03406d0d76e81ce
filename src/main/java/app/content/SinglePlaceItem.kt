/*
 * Wraps an Article as a FeedItem, printed as SinglePlace(article=...).
 */
package app.content

data class SinglePlaceItem(val article: Article) : FeedItem {
    override fun toString(): String = "SinglePlace(article=$article)"
}
