package app.location

/**
 * The place search's location load, started when the location permission is granted: the device's
 * last known position becomes the selected coordinate (PlaceFlowLambda's job).
 */
class LocationLoader(private val viewModel: SearchViewModel) {
    suspend fun run() {
        PlaceFlowLambda(viewModel)()
    }
}
