/*
 * Collapses the scaffold's bottom sheet to its partially expanded height when invoked.
 */
package app.location

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class ClearSelectionLambda(private val store: BottomSheetScaffoldState) {
    suspend operator fun invoke() {
        store.bottomSheetState.partialExpand()
    }
}
