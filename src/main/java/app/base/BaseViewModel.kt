package app.base

import androidx.lifecycle.ViewModel
import app.logging.Logger2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The base of the screens' view models as MainViewModel (and the lambdas that take a view model
 * of any screen) name it. The same base is written out in full as app.feed.PageLoadViewModel
 * (events, load, handleError), which still misses names; this one holds what its callers here use:
 * [safeLaunch], a launch whose failure is logged instead of ending the app.
 */
abstract class BaseViewModel(private val logger: Logger2) : ViewModel() {

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.logError(throwable)
    }

    /**
     * Launches [block] in [scope] (with [context] added); a failure is logged through the view
     * model's logger and ends only this coroutine.
     */
    fun safeLaunch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context + exceptionHandler, block = block)
}
