/*
 * One text block with a key and links; id and entityId default to 0 when omitted.
 */
package app.content

data class ContentItem(
    val id: Long = 0,
    val entityId: Long = 0,
    val text: String,
    val key: String,
    val links: List<Any>,
) {
    override fun toString(): String =
        "Content(id=$id, entityId=$entityId, text=$text, key=$key, links=$links)"
}
