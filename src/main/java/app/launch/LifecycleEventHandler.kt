/*
 * Reacts to lifecycle events: on start it launches a screen-lock delegate read in the navigation
 * host's coroutine scope, and on stop it resets the view model; other events are ignored.
 */
package app.launch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.di.provider.MainViewModel
import kotlinx.coroutines.launch

class LifecycleEventHandler(
    private val host: NavHostState,
    private val callback: MainViewModel
) : Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    override fun invoke(
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        val viewModel = callback
        when (event) {
            Lifecycle.Event.ON_START -> host.coroutineScope.launch {
                viewModel.screenLockDelegate.readAll()
            }
            Lifecycle.Event.ON_STOP -> viewModel.reset()
            else -> Unit
        }
    }
}
