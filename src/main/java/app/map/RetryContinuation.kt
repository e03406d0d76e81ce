/*
 * Calls the owner's loadClusters with null, 0.0 and null.
 */
package app.map

class RetryContinuation(
    private val owner: MapViewModel
) {

    suspend fun run() {

        owner.loadClusters(
            null,
            0.0,
            null
        )
    }
}
