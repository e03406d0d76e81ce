package app.model

/**
 * One row of a tag count query (`SELECT tag, count(*) ...`): the tag text and how many article
 * tags carry it. CursorQuery reads column 0 as the tag and column 1 as the count.
 */
data class TagWithCountEntity(val tag: String, val count: Int)
