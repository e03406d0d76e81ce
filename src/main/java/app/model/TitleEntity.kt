package app.model

/**
 * A row of the `title` table: the article's title text under a key, with its own id and the id of
 * the article_info row it belongs to. The Java mappers build it as (key, title, id, entityId) and
 * the update adapter reads it through getKey, getText, getTitleId and getEntityId.
 */
data class TitleEntity(
    val key: String,
    val text: String,
    val titleId: Long,
    val entityId: Long,
) {
    /** The title text; the column is `title`. */
    val title: String get() = text

    /** The row id; the column is `id`. */
    val id: Long get() = titleId
}
