/*
 * Keyed content text carrying its own id and an entity id.
 */
package app.model

data class ContentEntity(@JvmField val key: String, @JvmField val text: String, @JvmField val id: Long, @JvmField val entityId: Long)
