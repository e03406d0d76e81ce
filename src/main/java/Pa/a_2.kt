package Pa

import android.app.Activity
import app.account2.SuspendLaunchAction
import kotlin.coroutines.Continuation

/**
 * The account screen's credential request (UiSupportKt.AccountRoute builds it with the view model,
 * the activity and no continuation, as the shrinker's suspend lambdas are built): a
 * `suspend () -> Any?` that asks the activity for Google's credential through
 * app.account2.SuspendLaunchAction (the view model's signIn), giving the ID token or null.
 */
class a_2(
    private val viewModel: j,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    private val block: suspend () -> Any? = { SuspendLaunchAction(viewModel, activity).invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
