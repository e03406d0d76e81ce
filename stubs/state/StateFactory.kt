// Stand-in for androidx.compose.runtime.SnapshotStateKt's mutableStateOf under the invented name
// state.StateFactory (MainActivity's splash state).
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object StateFactory {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}
