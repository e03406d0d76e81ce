/*
 * Page-loading view model for drafts that wires an ArticlePagingLoader at construction. It turns
 * the loader's UI flow into uiState in its own scope and maps the loader's source flow into
 * stateFlow, with LoadingState handed in. Draft deletes run as a DraftDeleteAction launched in
 * viewModelScope.
 */
package ui.paging

import androidx.lifecycle.b0_2
import androidx.lifecycle.viewModelScope
import app.article.Mapper
import app.coroutines.LogTag
import app.coroutines.PagingFlowBuilder
import app.feed.PageLoadViewModel
import app.flow3.FlowConstants
import app.flow3.StateFlowWrapper
import app.home3.ArticlePagingLoader
import app.home3.StoryPagingParams
import app.sync2.ArticleSyncUseCase2
import Sb.Analytics
import oc.Logger2
import app.flow3.s_2
import kotlinx.coroutines.launch

class DraftViewModel(
    logger: Logger2,
    callbacks: ArticlePagingLoader,
    store: ArticleSyncUseCase2,
    analytics: Analytics
) : PageLoadViewModel(logger) {

    /**
     * The logger, store and analytics are kept as internal fields so that DraftDeleteAction, which
     * gets this view model, can reach them.
     */
    internal val logger13 = logger
    internal val store = store
    internal val analytics = analytics

    internal val uiState = PagingFlowBuilder.build(callbacks.uiFlow, b0_2.j(this))

    val stateFlow: StateFlowWrapper<*> = s_2.v(
        Mapper(callbacks.sourceFlow, 9),
        b0_2.j(this),
        FlowConstants.createRange(2, 5000L),
        LoadingState
    )

    /**
     * Kotlin runs property initializers and init blocks in order, so uiState and stateFlow already
     * exist when the params are set.
     */
    init {
        callbacks.setParams(StoryPagingParams(DEFAULT_CONFIG))
    }

    /**
     * The draft list's delete action (Draft's onDeleteClick): deletes the draft in the view model's
     * scope; DraftDeleteAction logs and reports a success, a failure stays silent.
     */
    fun onDraftDelete(draftId: Long) {
        viewModelScope.launch { DraftDeleteAction(this@DraftViewModel, draftId).run() }
    }

    companion object {
        /**
         * Wrapped in StoryPagingParams by init as the loader's starting params.
         */
        val DEFAULT_CONFIG: LogTag = LogTag(0, 62)
    }
}
