/*
 * Keeps the state for a selection screen built on a paged article list. When the view model is
 * built, it caches the pager's flow in viewModelScope and passes a fixed range to the pager as its
 * params. The current selection is a mutable list, and it feeds a shared results flow. If the
 * saved state carries article ids, a coroutine loads each id through the repository and then
 * replaces the selection with the loaded list.
 */
package app.compose.lambda

import app.analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.home3.ArticlePagingLoader
import app.home3.ArticlePagingParams
import app.sync2.ArticleLoader
import logging.Logger
import app.coroutines.LogTag
import app.coroutines.PagingFlowBuilder
import app.flow3.DelegatingFlow
import app.flow3.FlowConstants
import app.flow3.FlowUtils
import app.flow3.MutableState
import app.flow3.StateFlowWrapper
import app.feed.PageLoadViewModel

class SelectionViewModel(
    val logger: Logger,
    callbacks: ArticlePagingLoader,
    val analytics: Analytics,
    savedStateHandle: SavedStateHandle,
    val repository: ArticleLoader,
) : PageLoadViewModel(logger) {

    /**
     * Whether the sections last collected by app.ui.compose.SuspendAction kind 1 are exactly one
     * place section.
     */
    val singlePlaceSelected = kotlinx.coroutines.flow.MutableStateFlow(false)

    val state: DelegatingFlow<*> = PagingFlowBuilder.cache(callbacks.pagingFlow, viewModelScope)
    /**
     * Null when the saved state has no entry under ARG_IDS, and then no articles are preloaded.
     */
    val ids: LongArray? = savedStateHandle[ARG_IDS]
    val selection: MutableState<List<Any?>> = FlowUtils.mutableFlowOf(emptyList<Any>())
    /**
     * Derived from selection and shared in viewModelScope; subscribers see InitialSelectionState
     * until the derived flow emits.
     */
    val results: StateFlowWrapper<*> = FlowUtils.share(
        SelectedItemsFlow(selection, 0),
        viewModelScope,
        FlowConstants.whileSubscribed(2, 5000L),
        InitialSelectionState,
    )

    init {
        // Property initializers run before this block, so state has already wrapped
        // callbacks.pagingFlow when the params are set.
        callbacks.setParams(ArticlePagingParams(range))

        if (ids != null) {
            launchIn(viewModelScope) {
                // Loads the ids one after another in their saved order, so the list lines up with
                // ids; selection is assigned once, after every load has finished.
                selection.value = ids.map { id -> repository.load(id) }
            }
        }
    }

    companion object {

        private const val ARG_IDS = "ids"
        val range = LogTag(0, 62)
    }
}
