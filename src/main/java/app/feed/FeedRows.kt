package app.feed

import app.model.ArticleEntity
import app.model.StoryEntity

/** An article row of the home feed's merged pages (app.article.query.FeedPagingSource). */
data class ContentItem(val entity: ArticleEntity)

/** A story row, with its articles, of the home feed's merged pages. */
data class StoryItem(val entity: StoryEntity)
