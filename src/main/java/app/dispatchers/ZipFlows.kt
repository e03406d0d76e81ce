package app.dispatchers

import kotlinx.coroutines.flow.Flow

/**
 * The nine-flow form of ZipFlow as its callers write it (the screen lock's uiState): the class
 * ZipFlow in its mode 1, which combines the flows and hands the latest value of each, once every
 * one has emitted, to the nine-argument [transform].
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> ZipFlow(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
): Flow<R> = ZipFlow(
    1,
    arrayOf<Flow<Any?>>(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9),
    transform,
) as Flow<R>
