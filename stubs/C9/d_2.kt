// Stand-in for a shrunk suspend lambda of the paging transforms (C9.d_2, built (function, completion,
// kind)): the per-item step of a page-event transform (M2.m1_2); it hands each item to the
// function it wraps and answers its result.
@file:Suppress("UNCHECKED_CAST")

package C9

import kotlin.coroutines.Continuation

class d_2(
    private val function: Any,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (Any) -> Any {
    override suspend fun invoke(item: Any): Any = (function as suspend (Any) -> Any)(item)
}
