// Stand-in for Compose runtime's SnapshotStateKt.collectAsState under the invented name
// app.state.TypeConverters (the write screen collects its view model's state with it).
package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object TypeConverters {
    /** StateFlow.collectAsState(): the flow's value as Compose state, collected while composed. */
    @Composable
    fun <T> collectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()
}
