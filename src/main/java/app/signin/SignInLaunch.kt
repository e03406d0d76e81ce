package app.signin

import android.app.Activity
import kotlin.coroutines.Continuation

/**
 * The sign-in button's launched block as the suspend lambda class that the button's dispatcher
 * builds: runs [signInCoroutine] for the controller and the activity. The last argument is the
 * continuation slot of the compiled lambda (null when the dispatcher builds it).
 */
internal class SignInCoroutine(
    private val controller: SignInController,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (oe.H_2) -> Unit {
    override suspend fun invoke(scope: oe.H_2) {
        signInCoroutine(controller, activity)
    }
}
