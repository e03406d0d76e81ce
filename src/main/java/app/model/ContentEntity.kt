package app.model

/**
 * The text is stored under a key, next to its id and entityId.
 */
data class ContentEntity(val id: Long, val entityId: Long, val key: String, val text: String)
