// Stand-in for androidx.compose.material3.SheetState as the shrunk build names it (b0.M4_2): the
// state of a modal bottom sheet; d() is the suspending hide() that the sheet's callers run before
// they navigate or act. Hands on to the real SheetState it wraps.
package b0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class M4_2(@JvmField val state: SheetState) {
    /** SheetState.hide() */
    suspend fun d() = state.hide()
}
