/*
 * Stores the resumed value, sets the sign bit of label while keeping its low bits, and then calls
 * processImages on the loader again with null.
 */
package app.exif

import app.image.ImageRepository

internal class LoadContinuation(
    private val loader: ImageRepository
) {
    var repository: ImageRepository? = null
    var items: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var source: Any? = null
    var label = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        source = result
        this.label = this.label or Int.MIN_VALUE
        return loader.processImages(null)
    }
}
