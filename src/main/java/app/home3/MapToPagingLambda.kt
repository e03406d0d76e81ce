package app.home3

import app.content.Article
import app.content.ArticleContentItem
import app.content.FeedItem

class MapToPagingLambda: suspend (Article) -> FeedItem {
    override suspend fun invoke(article: Article): FeedItem {
        // Every article becomes an ArticleContentItem, with no split by content.
        return ArticleContentItem(article)
    }
}
