package app.home3

import app.content.Article
import app.content.ArticleItem
import app.content.FeedItem

class MapToInsertLambda(): suspend (Article) -> FeedItem {
    /** The shrunk build's lambda constructor (arity, completion): both unused. */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(article: Article): FeedItem {
        // Every article becomes an ArticleItem, with no split by content.
        return ArticleItem(article)
    }
}
