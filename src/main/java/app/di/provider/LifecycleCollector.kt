/*
 * Keeps a Compose MutableState in step with MainViewModel's settings while the activity is at
 * least started. Each time it is invoked, it collects settingsState and writes every
 * LaunchSettings it receives into that state.
 */
package app.di.provider

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ForwardingCollector
import app.flow.EmptyCollector
import androidx.compose.runtime.MutableState
import com.drametro.memorize.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(
    private val activity: MainActivity,
    private val stateFlow: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // restarts it on return, so no settings are collected while the activity is stopped.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val onSettings: suspend (LaunchSettings) -> Unit = { launchState ->
                stateFlow.value = launchState
            }
            (activity.defaultVmFactory.value as MainViewModel).settingsState.collect(
                ForwardingCollector(EmptyCollector, onSettings, 2)
            )
        }
    }
}
