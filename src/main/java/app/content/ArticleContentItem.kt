/*
 * Wraps an Article as a TimelineItem, printed as Content(article=...).
 */
package app.content

data class ArticleContentItem(val article: Article) : TimelineItem {
    override fun toString(): String = "Content(article=$article)"
}
