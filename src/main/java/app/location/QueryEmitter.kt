/*
 * Emits PlaceDone with the stored resolved place, throwing IllegalStateException when none is set.
 */
package app.location

class QueryEmitter(
    private val viewModel: SearchViewModel,
) {
    suspend fun run() {
        val placeHolder = viewModel.locations.value
        check(placeHolder != null) { "Required value was null." }
        viewModel.channel.emit(PlaceDone(placeHolder))
    }

}
