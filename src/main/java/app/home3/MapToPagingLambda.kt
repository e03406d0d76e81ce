/*
 * Wraps each Article of the tag query pages in an ArticleItem, so it can be mapped over
 * PagingData.
 */
package app.home3

import app.content.Article
import app.content.ArticleItem
import app.content.FeedItem

class MapToPagingLambda: suspend (Article) -> FeedItem {
    override suspend fun invoke(article: Article): FeedItem {
        return ArticleItem(article)
    }
}
