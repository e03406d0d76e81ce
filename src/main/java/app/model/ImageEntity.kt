/*
 * Image record holding ids, an AppDispatchers value, a path and a key.
 */
package app.model

import app.content.AppDispatchers

data class ImageEntity(val id: Long, val entityId: Long, val request: AppDispatchers, val path: String, val key: String)
