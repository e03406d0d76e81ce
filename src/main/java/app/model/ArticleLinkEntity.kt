/*
 * A link's text and URL with its start index, id and entity id.
 */
package app.model

data class ArticleLinkEntity(
    val startIndex: Int,
    val id: Long,
    val entityId: Long,
    val text: String,
    val url: String
)
