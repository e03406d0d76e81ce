/*
 * Rebuilds each home feed item after paging; articles are re-wrapped by content, while stories and
 * ads are copied into new items.
 */
package app.home3

import app.content.AdItem
import app.content.ArticleItem
import app.content.FeedItem
import app.content.SingleImageItem
import app.content.SinglePlaceItem
import app.content.StoryItem

class PagingEventMapLambda : suspend (FeedItem) -> FeedItem {
    /**
     * Any other item type throws, so the feed source must yield only these three.
     */
    override suspend fun invoke(item: FeedItem): FeedItem = when (item) {
        // An article is re-wrapped by its content: images only, a place only, or a full article.
        is ArticleItem -> {
            val article = item.article
            when {
                // An article with two images, no place, no title and no contents becomes a
                // SingleImageItem; add a title and it stays an ArticleItem.
                article.images.isNotEmpty() && article.place == null && article.title == null && article.contents.isEmpty() -> SingleImageItem(article)
                article.place != null && article.images.isEmpty() && article.title == null && article.contents.isEmpty() -> SinglePlaceItem(article)
                else -> ArticleItem(article)
            }
        }
        is StoryItem -> StoryItem(item.story)
        is AdItem -> {
            AdItem(item.item)
        }
        else -> error("paging에서 다른타입을 반환하지 않습니다. check for $item")
    }
}
