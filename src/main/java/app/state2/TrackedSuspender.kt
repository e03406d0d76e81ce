package app.state2

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

abstract class TrackedSuspender<P, R> {

    /** Number of concurrent items currently being operated on. */
    private val activeCounter = atomic(0)

    /**
     * Starts at the counter's initial value, zero, so isBusy first emits false.
     */
    val statusFlow = MutableStateFlow(activeCounter.value)

    /** Emits whether at least one operation is running. */
    val isBusy: Flow<Boolean> = statusFlow.map { it > 0 }.distinctUntilChanged()

    abstract suspend fun execute(params: P): R

    /** Runs [execute] within [timeout], counting it as active while it runs. */
    suspend fun execute(input: P, timeout: Duration): Result<R> {
        try {
            statusFlow.value = activeCounter.incrementAndGet()
            // Exceptions, including timeout and cancellation, are returned to the caller in the Result.
            return runCatching { withTimeout(timeout) { execute(input) } }
        } finally {
            // Runs on every exit path, so each increment is matched by one decrement.
            release()
        }
    }

    /** Runs [execute] within [timeout], as the reminder switch calls its preference use case. */
    suspend operator fun invoke(input: P, timeout: Duration): Result<R> = execute(input, timeout)

    /** Runs [execute] with the default timeout, as the token refresh of the messaging service does. */
    suspend fun update(input: P): Result<R> = execute(input, DEFAULT_TIMEOUT)

    fun release() {
        statusFlow.value = activeCounter.decrementAndGet()
    }

    companion object {

        /** Default time to allow an item to suspend before an exception is thrown. */
        val DEFAULT_TIMEOUT = 5.minutes
        val DEFAULT_OPTIONS get() = DEFAULT_TIMEOUT
        /** The same timeout under the name the write screen's address lookup (ConvertLambda) passes it by. */
        val DEFAULT_PARAMS get() = DEFAULT_TIMEOUT

    }

}
