package app.model

/**
 * A tag row keeps its own id apart from the entityId.
 */
data class ArticleTagEntity(val id: Long, val tag: String, val entityId: Long) {
    /** The tag text (TagRepository's name for it). */
    val name: String get() = tag
}
