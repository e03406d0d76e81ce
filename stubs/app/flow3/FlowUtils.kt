// Stand-in for kotlinx.coroutines.flow operators and builders (FlowKt, StateFlowKt, SharedFlowKt)
// under an invented name, as the code calls them; each hands on to kotlinx.coroutines.flow.
package app.flow3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine as kCombine
import kotlinx.coroutines.flow.distinctUntilChanged as kDistinctUntilChanged
import kotlinx.coroutines.flow.first as kFirst
import kotlinx.coroutines.flow.flowOn as kFlowOn
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn as kStateIn
import kotlinx.coroutines.flow.transformLatest as kTransformLatest

object FlowUtils {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = MutableStateOf(MutableStateFlow(value))

    /** MutableStateFlow(value), under a second name. */
    @JvmStatic
    fun <T> mutableFlowOf(value: T): MutableState<T> = stateOf(value)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun createFlow(
        replay: Int = 0,
        extraBufferCapacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): MutableSharedFlow<Any?> = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    /** The flow, collectable by a first-commit collector (re.j) too. */
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): CollectableFlow<T> = CollectableFlow(flow)

    /** A first-commit collector (re.j) as a kotlinx FlowCollector: emit hands each value to l. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectorOf(collector: re.j<*>): FlowCollector<Any?> =
        FlowCollector { value -> (collector as re.j<Any?>).l(value) }

    /** Flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlowWrapper<T> =
        StateFlowWrapperOf(flow.kStateIn(scope, started, initialValue))

    /** Flow.stateIn(scope, started, initialValue), under a second name. */
    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlowWrapper<T> =
        stateIn(flow, scope, started, initialValue)

    /** combine(flow1, flow2, flow3, transform). */
    @JvmStatic
    fun <T1, T2, T3, R> combine(
        flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, transform: suspend (T1, T2, T3) -> R,
    ): Flow2<R> = Flow2Of(kCombine(flow1, flow2, flow3, transform))

    /** combine(flow1, flow2, transform); transform is a suspend (a, b) -> R lambda object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineTwo(flow1: Flow<*>, flow2: Flow<*>, transform: Any): Flow2<Any?> =
        Flow2Of(kCombine(flow1, flow2, transform as suspend (Any?, Any?) -> Any?))

    /** combine(flow1, flow2, flow3, transform); transform is a suspend (a, b, c) -> R lambda object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineThree(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, transform: Any): Flow2<Any?> =
        Flow2Of(kCombine(flow1, flow2, flow3, transform as suspend (Any?, Any?, Any?) -> Any?))

    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.kFirst()

    /** Flow.first(), under a second name. */
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.kFirst()

    /** Flow.single(): the one value that the flow emits. */
    @JvmStatic
    suspend fun <T> collectValue(flow: Flow<T>): T = flow.single()

    /** Flow.flowOn(context). */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow2<T> = Flow2Of(flow.kFlowOn(context))

    /** Flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow2<T> = Flow2Of(flow.kDistinctUntilChanged())

    /**
     * Flow.transformLatest(transform): the transform, a suspend (collector, value) lambda object,
     * runs for each value and is cancelled when the next one arrives.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun <T> transformLatest(flow: Flow<T>, transform: suspend (FlowCollector<Any>, T) -> Unit): Flow2<Any> =
        Flow2Of(flow.kTransformLatest { value -> transform(this, value) })
}

/** A real Flow seen as the code's Flow2; collect hands on to it. */
/**
 * A kotlinx Flow that a first-commit collector (re.j) can also collect: the Flow as the
 * first-commit flow form (re.i_2), handed back by [FlowUtils.wrap].
 */
class CollectableFlow<T>(private val delegate: Flow<T>) : Flow2<T>, Flow<T> by delegate, re.i_2<T> {
    override suspend fun c(collector: re.j<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as re.j<Any?>
        delegate.collect { target.l(it) }
        return Unit
    }

    /** Collects every value into an re.j collector. */
    suspend fun collect(collector: re.j<*>) {
        c(collector)
    }
}

internal class Flow2Of<T>(val delegate: Flow<T>) : Flow2<T>, Flow<T> by delegate
