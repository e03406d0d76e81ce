// combineInternal and AbortFlowException are kotlinx.coroutines internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatchers

import app.article.write.ContentEditorState
import app.article.write.SectionEditor
import app.callbacks2.StoryViewModel
import app.home3.ObservePreferenceUseCase
import app.home3.PagedFetchFunction
import app.paging.flow.AbortingCollector
import app.paging.flow.PagingInvalidator
import app.coroutines.PagingRemoteState
import M2.m1_2 as PagingTransform
import c0.l0_2 as LazyProvider
import app.state.CombinedStateMapper
import app.paging.flow.FlowStepHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal
import app.flow3.F_2
import app.flow3.e0_2
import app.flow3.r0
import se.n_2

/**
 * Flow whose collection is chosen by [mode]: [source] is the upstream flow (or array of flows)
 * and [collectorLambda] the transform handed to the downstream collector.
 */
class SwitchFlow(
    private val mode: Int,
    private val source: Any,
    private val collectorLambda: Any
) : Flow<Any?> {

    /**
     * Builds mode 7, which collects an e0_2 source through an AbortingCollector that wraps
     * function.
     */
    constructor(source: e0_2, function: suspend (Any?) -> Any?) : this(7, source, function)

    /**
     * The source and lambda are cast by mode on each collection, so a source of the wrong type for
     * its mode fails only here. Modes 0 and 1 combine an array of flows, and the rest collect one
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val flows = source as Array<Flow<Any?>>
                // Each combining branch passes its own number to HashCombiner and to
                // SettingsBuilderLambda: 1 and 0 here, and 2 and 1 for mode 1.
                collector.combineInternal(flows, HashCombiner(flows, 1), SettingsBuilderLambda(null, collectorLambda as CombinedStateMapper, 0))
            }
            1 -> {
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(flows, HashCombiner(flows, 2), SettingsBuilderLambda(null, collectorLambda as SectionEditor, 1))
            }
            // Modes 2 to 5, mode 8 and the else branch each wrap the downstream collector in a
            // FlowStepHandler with its own index (3, 4, 6, 7, 9, 10) and the cast lambda.
            2 -> (source as Flow<Any?>).collect(FlowStepHandler(3, collector, collectorLambda as PagingTransform))
            3 -> (source as PagingRemoteState).collect(FlowStepHandler(4, collector, collectorLambda as ContentEditorState))
            4 -> (source as Flow<Any?>).collect(FlowStepHandler(6, collector, collectorLambda as LazyProvider))
            5 -> (source as PagingInvalidator).collect(FlowStepHandler(7, collector, collectorLambda as StoryViewModel))
            6 -> {
                // The flag is created for each collection and starts false, so state from one
                // collect call never carries into the next.
                val isAdded = Ref.BooleanRef()
                (source as n_2).collect(F_2(isAdded, collector, collectorLambda as r0))
            }
            7 -> {
                // A new collector for each call gives each collection its own identity for the
                // owner check below, so an abort thrown by another collection of this flow is
                // rethrown.
                val whileCollector = AbortingCollector(collectorLambda as suspend (Any?) -> Any?, collector)
                try {
                    (source as e0_2).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection normally.
                    if (e.owner !== whileCollector) throw e
                }
            }
            8 -> (source as Flow<Any?>).collect(FlowStepHandler(9, collector, collectorLambda as PagedFetchFunction))
            else -> (source as Flow<Any?>).collect(FlowStepHandler(10, collector, collectorLambda as ObservePreferenceUseCase))
        }
    }
}
