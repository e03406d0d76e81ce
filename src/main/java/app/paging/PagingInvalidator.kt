package app.paging

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The base of the app's observing use cases (StatsFlowFactory, which the graph also names
 * ObserveAccountUseCase, ObservePreferenceUseCase, ObserveUiFlow): [flow] emits nothing until the
 * use case is given its parameters ([invoke]; callers also name it execute, refresh, request and
 * update, load), then the values of [createFlow] for the latest parameters, switching to a new flow when
 * other parameters come in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class PagingInvalidator {
    private val params = MutableSharedFlow<Any>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val flow: Flow<Any?> = params.distinctUntilChanged().flatMapLatest { createFlow(it) }

    /**
     * The same flow, as the account screen names it; that screen casts it to the first-commit
     * flow interface (re.i_2), so it is one as well.
     */
    val results: Flow<Any?> = BridgedFlow(flow)

    private class BridgedFlow(private val source: Flow<Any?>) : Flow<Any?> by source, re.i_2<Any?> {
        override suspend fun c(collector: re.j<*>): Any? {
            source.collect { collector.l(it) }
            return Unit
        }
    }

    protected abstract fun createFlow(params: Any): Flow<Any?>

    operator fun invoke(params: Any) {
        this.params.tryEmit(params)
    }

    fun execute(params: Any) = invoke(params)

    fun refresh(params: Any) = invoke(params)

    fun request(params: Any) = invoke(params)

    fun update(params: Any) = invoke(params)

    fun load(params: Any) = invoke(params)

    /** The same, as the story builder sets the story id it observes (StoryIdEmitter). */
    fun set(params: Any) = invoke(params)
}
