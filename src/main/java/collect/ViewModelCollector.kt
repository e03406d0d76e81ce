package collect

import app.home3.QueryPagingParams
import kotlinx.coroutines.flow.FlowCollector
import tag.TagViewModel

/**
 * The tag screen's collector of its selected tag (the shrunk build's merged collector, case
 * [kind]; TagViewModel passes 4, the one case written): each selection, null for none, asks the
 * view model's paged fetch for the articles of that tag, pages configured by TagViewModel.logTag.
 */
class ViewModelCollector(
    private val viewModel: TagViewModel,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        viewModel.tagRepository.load(QueryPagingParams(TagViewModel.logTag.config, value))
    }
}
