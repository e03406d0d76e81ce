/*
 * Stops the given SearchMapState when invoked.
 */
package app.article.write

import permission.SearchMapState

internal class TrackerStop(private val tracker: SearchMapState) {
    suspend operator fun invoke() {
        tracker.stop()
    }
}
