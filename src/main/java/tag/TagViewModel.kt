/*
 * Drives the tag screen by exposing a paged feed from the tag repository and a filter state. The
 * filter state combines the current selection, the use case's tag list and the "ad_tag" ad flag.
 * The selection starts as null and is seeded from the saved "tag" key. Tag clicks then toggle it.
 */
package tag

import ads.AdLoader
import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.content.Tag
import app.coroutines.LogTag
import app.coroutines.PagingFlowBuilder
import app.feed.PageLoadViewModel
import app.flow3.DelegatingFlow
import app.flow3.FlowConstants
import app.flow3.FlowUtils
import app.flow3.MutableState
import app.flow3.StateFlowWrapper
import app.home3.TagQueryReceiveFunction as TagPagingFetchFunction
import app.home3.TagUseCase
import collect.ViewModelCollector
import logging.Logger2

class TagViewModel(
    logger: Logger2,
    ad: AdLoader,
    tagUseCase: TagUseCase,
    val analytics: Analytics,
    val tagRepository: TagPagingFetchFunction,
    savedStateHandle: SavedStateHandle,
): PageLoadViewModel(logger) {
    @JvmField
    public val uiState: DelegatingFlow<TagUiState>

    /**
     * Declared above init, so it is initialised before the combine below reads it.
     */
    public val selectedTag: MutableState<String?> = FlowUtils.stateOf<String?>(null)

    public val filterState: StateFlowWrapper<FilterState>

    init {
        this.uiState = PagingFlowBuilder.build<TagUiState>(tagRepository.build(), viewModelScope)
        val adPlacement = ad.createAdFlow("ad_tag")
        val filterFlow = FlowUtils.combine(
            this.selectedTag,
            tagUseCase.getTags(),
            adPlacement
        ) { selected: String?, tags: List<Tag>, adEnabled: Boolean ->
            FilterSuccess(selected, tags.map { it.tag } as ArrayList<String>, adEnabled)
        }
        // Subscribers see FilterLoading until all three sources have emitted and the first
        // FilterSuccess is built.
        this.filterState = FlowUtils.stateIn(
            filterFlow,
            viewModelScope,
            FlowConstants.createRange(2, 5000L),
            FilterLoading
        )
        tagUseCase.refresh(Unit)
        // Seed the selection from the saved state.
        launchIn(viewModelScope) {
            // SavedStateHandle returns null when no "tag" was saved, so the selection stays
            // cleared.
            selectedTag.emit(savedStateHandle.get<String>("tag"))
        }
        launchIn(viewModelScope) {
            selectedTag.collect(ViewModelCollector(this@TagViewModel, 4))
        }
    }

    /** The tag screen's filter chip: selects the tag, or clears it when it is already selected. */
    fun onTagClick(tag: String) {
        // The action retries compareAndSet until its toggle wins against concurrent changes, then
        // logs a "tag_filter" analytics event.
        launchIn(viewModelScope) { ToggleTagFilterAction(this@TagViewModel, tag)() }
    }

    companion object {
        val logTag = LogTag(0, 62)
    }
}
