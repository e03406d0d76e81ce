/*
 * Exposes System.currentTimeMillis as a no-argument function returning Long.
 */
package app.image2

object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
