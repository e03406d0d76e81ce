package app.model

/**
 * A row of the `tag` table: a tag name with its id, built as (tag, id) by the tag queries.
 */
data class TagEntity(val tag: String, val id: Long) {
    /** The tag text (TagRepository's name for it). */
    val name: String get() = tag
}
