/*
 * Base view model that launches coroutines with one shared exception handler and turns failures
 * into user-facing credential messages. load allows one block at a time through an atomic flag,
 * and launches through launchWithErrorCatch and launchIn, which add the handler to every context.
 * handleError maps a throwable to a CredentialStore, records it in buffer, clears the loading flag
 * and logs most cases. startCollecting launches SettingsAwaitLambda in viewModelScope.
 */
package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.failure.ApiCredentials
import app.failure.ApiFailure
import app.failure.AuthCredentials
import app.failure.AuthFailure
import app.failure.ConversionCredentials
import app.failure.ConversionException
import app.failure.DefaultCredentials
import app.failure.FailureBase
import app.failure.GoogleJsonCredentials
import app.failure.GoogleJsonFailure
import app.failure.IoCredentials
import app.failure.IoFailure
import app.failure.NetworkCredentials
import app.failure.NoCredentialCredentials
import app.failure.NoCredentialFailure
import app.failure.ScreenLockCredentials
import app.failure.ScreenLockError
import app.failure.ServerCredentials
import app.failure.ServerFailure
import app.failure.ThrowableFailure
import app.failure.WrappedCredentials
import app.failure.WrappedExceptionFailure
import app.flow3.DelegatingFlow
import app.flow3.FlowUtils
import app.logging.Logger2
import app.message.CredentialStore
import app.repository.ImageRepository
import app.viewmodel.CloseableCoroutineScope
import evvelio.SettingsAwaitLambda
import evvelio.SettingsExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import com.drametro.memorize.models.exception.MemorialNetworkException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class PageLoadViewModel(private val logger: Logger2) : ViewModel() {

    val buffer = ImageRepository(25)

    /**
     * Exposes the provider of the same buffer that handleError records messages into.
     */
    val sharedState = buffer.provider

    /**
     * Built with this view model and added to each context that launchIn uses.
     */
    private val coroutineExceptionHandler =
        SettingsExceptionHandler(this)

    /**
     * The flow is requested with no replay, one extra buffer slot, and dropping of the oldest
     * value on overflow.
     */
    val events = FlowUtils.createFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * ChannelForwarder emits navigation events here, and _visible wraps this same flow.
     */
    val channel = FlowUtils.createFlow()


    fun startCollecting() {
        viewModelScope.launch(block = SettingsAwaitLambda(this))
    }

    val _visible = DelegatingFlow(
        channel
    )

    private val loading = AtomicBoolean(false)
    /**
     * A call made while an earlier block is still running returns without launching anything. The
     * flag is cleared in finally, whether the block completes, fails or is cancelled, and
     * handleError clears it too.
     */
    fun load(block: suspend () -> Unit) {
        if(loading.get()) return
        loading.set(true)
        viewModelScope.launchWithErrorCatch {
            try{
                block()
            }finally{
                loading.set(false)
            }

        }

    }

    /**
     * Passes the receiver scope on as the scope argument, so the call reads like launch on a
     * scope.
     */
    private fun CoroutineScope.launchWithErrorCatch(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ) = launchIn(
        scope = this@launchWithErrorCatch,
        dispatcher = context,
        block = block
    )
    fun launchIn(
        scope: CoroutineScope,
        dispatcher: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // In the plus operation the right-hand element wins for the same key, so the shared
        // handler replaces any handler already present in dispatcher.
        scope.launch(
            context = dispatcher + coroutineExceptionHandler,
            block = block,
        )
    }
    /**
     * Both static functions forward to the instance launchIn; neither one reads mask.
     */
    companion object {
        /**
         * [launchIn] in the form the shrunk build's callers reach it (its default-argument entry:
         * the view model, the scope, the context, the block, the mask of defaulted arguments); a
         * null context, which those callers pass with its mask bit set, is the empty context.
         */
        @JvmStatic
        fun launchJob(
            viewModel: PageLoadViewModel,
            scope: CoroutineScope,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ) = viewModel.launchIn(scope, context ?: EmptyCoroutineContext, block)

        /** [launchJob] under the name discover.ValueCallbackInvoker calls it by. */
        @JvmStatic
        fun launchIn(
            viewModel: PageLoadViewModel,
            scope: CoroutineScope,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ) = launchJob(viewModel, scope, context, block, mask)
    }

    /**
     * [launchIn] under the name MainViewModel launches by (app.base.BaseViewModel is this class):
     * [block] runs in [scope] with [context] and the shared exception handler, so a failure goes to
     * [handleError] instead of ending the app.
     */
    fun safeLaunch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ) = launchIn(scope, context, block)

    /** Launches [block] in this scope with the shared exception handler, as launchIn does. */
    fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit) = launchIn(this, block = block)

    /**
     * For example, an IllegalStateException is wrapped in ThrowableFailure, matches no listed
     * failure, and so records DefaultCredentials before being logged through error.throwable.
     */
    fun handleError(throwable: Throwable) {
        // MemorialNetworkException and FailureBase pass through unchanged; anything else is
        // wrapped so the checks below see a failure type.
        val error: Throwable = when (throwable) {
            is MemorialNetworkException -> throwable
            is FailureBase -> throwable
            else -> ThrowableFailure(throwable)
        }

        // The first matching branch wins, so a type that fits several branches gets the earliest
        // one.
        val message: CredentialStore = when (error) {
            is ApiFailure -> ApiCredentials
            is AuthFailure -> AuthCredentials
            is ConversionException -> ConversionCredentials
            is GoogleJsonFailure -> GoogleJsonCredentials
            is IoFailure -> IoCredentials
            is WrappedExceptionFailure -> WrappedCredentials
            is MemorialNetworkException -> NetworkCredentials
            is NoCredentialFailure -> NoCredentialCredentials
            is ScreenLockError -> ScreenLockCredentials
            is ServerFailure -> ServerCredentials
            else -> DefaultCredentials
        }
        buffer.recordCredentials(message)
        // Clears the flag so that a failure does not block later load calls.
        loading.set(false)
        when (error) {

            is WrappedExceptionFailure -> logger.logError(error.throwable)
            is IoFailure -> logger.logError(error.throwable)
            // These failures are reported to the user only, not logged
            is ApiFailure -> Unit
            is ThrowableFailure -> logger.logError(error.throwable)
            else -> logger.logError(throwable)
        }


    }
}
