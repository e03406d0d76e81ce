package evvelio

import app.feed.PageLoadViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of PageLoadViewModel's coroutines: an uncaught failure in one of them is
 * reported through the view model's handleError (message recorded, loading guard cleared, logged).
 */
class SettingsExceptionHandler(private val owner: PageLoadViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        owner.handleError(exception)
    }
}
