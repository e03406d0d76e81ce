package app.content

/**
 * One section of an article's body (Title, Content, DateTime, Images, Tags, Place2, Weather),
 * told apart in the editor's lists by its key.
 */
sealed interface MapNode {
    val key: String
}
