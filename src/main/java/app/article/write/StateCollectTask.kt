/*
 * Reads the current location once and emits that same value to the title state first, then to the
 * body state.
 */
package app.article.write

class StateCollectTask(private val viewModel: ArticleWriteViewModel) {
    suspend operator fun invoke() {
        viewModel.locationProvider.currentLatLng().also {location ->
            viewModel.titleState.emit(
                location
            )
            viewModel.bodyState.emit(
                location
            )
        }
    }
}
