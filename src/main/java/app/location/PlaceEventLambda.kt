/*
 * Dispatches one navigation event: PlaceDone passes its place to the callback, and ClearSelection
 * collapses the sheet through ClearSelectionLambda; any other event does nothing.
 */
package app.location

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import app.content.Place3
import app.feed.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class PlaceEventLambda(
    private val event: NavigationEvent,
    private val onEvent: (Place3) -> Unit,
    private val scope: CoroutineScope,
    private val state: BottomSheetScaffoldState,
) {
    suspend operator fun invoke() {
        when (event) {
            is PlaceDone -> {
                onEvent(event.place)
            }
            is ClearSelection -> {
                // Launched rather than awaited, so invoke returns before the sheet finishes
                // collapsing.
                scope.launch { ClearSelectionLambda(state)() }
            }
        }
    }
}
