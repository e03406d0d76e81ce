package callbacks

import androidx.compose.runtime.State
import androidx.core.splashscreen.SplashScreen
import app.StartupState
import app.model.PagingErrorHolder
import app.version.VersionChecker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Listener lambdas of several places that the shrunk build merged into one class, picked by
 * index. The known cases:
 *  - 8 (MemorizeApplication): completion of the start-up remote config fetchAndActivate; sets the
 *    VersionChecker's status to Success or Failure, which the start waits for (anything but None).
 *  - 18 (MainActivity): the splash keep-on-screen condition; the splash stays while the start
 *    state is still Loading.
 */
class CallbackAdapter(
    private val captured: Any?,
    private val index: Int,
) : OnCompleteListener<Boolean>, SplashScreen.KeepOnScreenCondition {

    override fun onComplete(task: Task<Boolean>) {
        when (index) {
            8 -> {
                val featureFlag = captured as VersionChecker
                featureFlag.status.value =
                    if (task.isSuccessful) PagingErrorHolder.Success else PagingErrorHolder.Failure
            }
            else -> throw IllegalStateException("No completion listener for case $index")
        }
    }

    override fun shouldKeepOnScreen(): Boolean {
        return when (index) {
            18 -> (captured as State<*>).value == StartupState.Loading
            else -> throw IllegalStateException("No keep-on-screen condition for case $index")
        }
    }
}
