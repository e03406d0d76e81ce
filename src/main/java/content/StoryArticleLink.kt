package content

/**
 * One story_cross_ref row as the backup sees it: the article articleId belongs to the story
 * storyId. The table has no id column of its own; id is the row's SQLite rowid.
 */
data class StoryArticleLink(
    val id: Long,
    val storyId: Long,
    val articleId: Long,
)
