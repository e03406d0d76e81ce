package app.state2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * A use case that observes: [load] hands it its parameters, and [flow] gives what [fetch] makes of
 * the latest ones, switching to a new fetch whenever new parameters come (the paged fetches of
 * the home, tag and discover screens). Only the latest parameters are kept.
 */
abstract class FetchFunction<P, T> {

    private val params = MutableSharedFlow<P>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** What [fetch] gives for the latest parameters; nothing until [load] is first called. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val flow: Flow<T> = params.distinctUntilChanged().flatMapLatest { fetch(it) }

    /** The same flow under the name the discover view model reads (its pages of results). */
    val pagingFlow: Flow<T>
        get() = flow

    /** The same flow under the name the tag view model reads (its pages). */
    fun build(): Flow<T> = flow

    /** The latest parameters [load] was handed; null before the first. */
    val current: P?
        get() = params.replayCache.lastOrNull()

    /** Sets the parameters; [flow] switches to their fetch. */
    fun load(input: P) {
        params.tryEmit(input)
    }

    operator fun invoke(input: P) = load(input)

    /** The same as [load], as the drafts, selection and gallery screens name it. */
    fun setParams(input: P) = load(input)

    protected abstract fun fetch(input: P): Flow<T>
}
