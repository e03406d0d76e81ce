package app.content

/** One story_cross_ref row: the article [articleId] belongs to the story [storyId]. */
data class ArticleEntry(
    val storyId: Long,
    val articleId: Long,
)
