package app.events

import app.di.provider.MainViewModel
import app.launch.NavHostState

/**
 * Click callbacks that the shrunk build merged into one class; [kind] selects the action and the
 * types of [first] and [second]. Kind 3 (the root content's, ScreenLambda case 1, handed to the
 * NavHost for the app lock screen) is the unlock: the view model's lock is marked passed
 * (MainViewModel.screenLockState, which hides the lock while the feature is still locked) and the
 * lock screen ([first], the app state's navigation controller) is popped. The other kinds'
 * callers (app.handlers.ClickHandler 4 and 8) are not in the build yet.
 */
class ClickHandler(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val appState = first as NavHostState
                (second as MainViewModel).screenLockState.value = true
                appState.navController.popBackStack()
            }
            else -> throw UnsupportedOperationException("ClickHandler kind $kind")
        }
    }
}
