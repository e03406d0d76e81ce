package app.article

import app.state.ContentItem
import app.state.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [source] to a screen state: the shrunk build's merged mapping
 * flow, whose case [kind] says which mapping. Case 6 (StateViewModel): the list of templates of
 * TagUseCase's template form becomes the template list's app.state.Success. Case 9 (the drafts
 * screen, DraftViewModel): each page of drafts that the paging loader gives
 * (ArticlePagingLoader.sourceFlow) means the first load is done, so it becomes
 * ui.paging.SuccessState. Other cases are not written yet and fail when collected.
 */
class Mapper(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            TEMPLATE_LIST -> source.collect { templates ->
                @Suppress("UNCHECKED_CAST")
                collector.emit(Success(templates as List<ContentItem>))
            }
            DRAFT_PAGES -> source.collect { collector.emit(ui.paging.SuccessState) }
            else -> throw IllegalArgumentException("Mapper case $kind is not written")
        }
    }

    private companion object {
        const val TEMPLATE_LIST = 6
        const val DRAFT_PAGES = 9
    }
}
