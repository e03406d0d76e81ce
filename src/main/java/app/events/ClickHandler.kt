package app.events

import app.di.provider.MainViewModel
import app.launch.NavHostState
import app.nav.PreviousPageAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click callbacks that the shrunk build merged into one class; [kind] selects the action and the
 * types of [first] and [second]. Kind 3 (the root content's, ScreenLambda case 1, handed to the
 * NavHost for the app lock screen) is the unlock: the view model's lock is marked passed
 * (MainViewModel.screenLockState, which hides the lock while the feature is still locked) and the
 * lock screen ([first], the app state's navigation controller) is popped. Kind 8 (app/nav/IntroContent's
 * skip button, imported there as app.handlers.ClickHandler) jumps the intro pager to its last page. Kind 4
 * (app/account2/AccountDialogContent's account-deletion confirmation) hides the confirmation ([second],
 * its visibility) and runs the deletion ([first]).
 */
class ClickHandler(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val appState = first as NavHostState
                (second as MainViewModel).screenLockState.value = true
                appState.navController.popBackStack()
            }
            8 -> {
                // The intro's skip button: [first] the screen's coroutine scope, [second] the pager;
                // goes to the last page (PreviousPageAction).
                val pager = second as K.d_2
                (first as CoroutineScope).launch { PreviousPageAction(pager).invoke(oe.L_2.h2Of(this)) }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (second as androidx.compose.runtime.MutableState<Boolean>).value = false
                (first as () -> Unit).invoke()
            }
            else -> throw UnsupportedOperationException("ClickHandler kind $kind")
        }
    }
}
