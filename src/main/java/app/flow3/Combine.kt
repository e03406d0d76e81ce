package app.flow3

import kotlinx.coroutines.flow.Flow

/**
 * The seven-flow combine under the name the template editor imports: util.combine (kotlinx.coroutines
 * has typed forms up to five flows).
 */
fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = util.combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7, transform)
