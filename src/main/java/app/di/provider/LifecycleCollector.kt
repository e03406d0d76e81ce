package app.di.provider

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ForwardingCollector
import app.flow.EmptyCollector
import app.state.ObservableState
import com.drametro.memorize.MainActivity
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(
    private val activity: MainActivity,
    private val stateFlow: ObservableState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collects only while the activity is at least STARTED: cancelled on stop, restarted on
        // each start. This call returns only after the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each emitted LaunchSettings replaces stateFlow's value.
            val onSettings: suspend (LaunchSettings) -> Unit = { launchState ->
                stateFlow.value = launchState
            }
            activity.viewModelFactory.value.settingsState.collect(
                ForwardingCollector(EmptyCollector, onSettings, 2)
            )
        }
    }
}
