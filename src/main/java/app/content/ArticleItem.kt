/*
 * Wraps an Article as a FeedItem, printed as Article(article=...).
 */
package app.content

data class ArticleItem(val article: Article) : FeedItem {
    override fun toString(): String = "Article(article=$article)"
}
