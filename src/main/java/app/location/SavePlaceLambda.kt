/*
 * Shows key as a snackbar message, then runs onComplete.
 */
package app.location

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class SavePlaceLambda(private val repository: BottomSheetScaffoldState, private val key: String, private val onComplete: () -> Unit) {
    suspend operator fun invoke() {
        // Suspends until the snackbar is dismissed, so onComplete runs only afterwards.
        repository.snackbarHostState.showSnackbar(key)
        onComplete()
    }
}
