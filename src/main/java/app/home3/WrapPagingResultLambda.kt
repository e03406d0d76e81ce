package app.home3

import app.content.FeedItem
import app.content.StoryItem
import app.content.StoryWithArticles

/**
 * Every story with its articles becomes one StoryItem, with nothing filtered.
 */
class WrapPagingResultLambda(): suspend (StoryWithArticles) -> FeedItem {
    /** The shrunk build's lambda constructor (arity, completion): both unused. */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(story: StoryWithArticles): FeedItem {
        return StoryItem(story)
    }
}
