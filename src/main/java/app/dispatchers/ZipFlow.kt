// combineInternal is a kotlinx.coroutines internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatchers

import app.home3.ObserveUiFlow
import app.story.StoryDetailLambda
import app.story.StoryDetailViewModel
import app.ui.media.SettingsScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose collection is chosen by [mode]: modes 0 and 1 combine an array of flows,
 * the others collect a single upstream flow through a [StoryDetailLambda].
 */
class ZipFlow(
    private val mode: Int,
    private val source: Any,
    private val transform: Any
) : Flow<Any?> {

    /**
     * Eight-argument transforms get mode 0, matching TransformLambda's mode 0, which spreads
     * exactly eight values.
     */
    constructor(
        flows: Array<Flow<Any?>>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
    ) : this(0, flows, transform)

    /**
     * Mode 1 can be reached only through the primary constructor, and any mode above 3 falls to
     * the else branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(flows, ZipLambda(flows, 0), TransformLambda(transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?))
            }
            1 -> {
                val flows = source as Array<Flow<Any?>>
                // The transform is passed without a cast. TransformLambda casts it to nine
                // arguments only when invoked, so a wrong arity fails at the first combined value
                // rather than at construction.
                collector.combineInternal(flows, ZipLambda(flows, 1), TransformLambda(transform, 1))
            }
            // Modes 2 and 3 and the else branch differ only in the cast target and the
            // StoryDetailLambda index (0, 6, 8).
            2 -> {
                (source as Flow<Any?>).collect(StoryDetailLambda(0, collector, transform as StoryDetailViewModel))
            }
            3 -> {
                (source as Flow<Any?>).collect(StoryDetailLambda(6, collector, transform as SettingsScreen))
            }
            else -> {
                (source as Flow<Any?>).collect(StoryDetailLambda(8, collector, transform as ObserveUiFlow))
            }
        }
    }
}
