package app.sync

import app.data.DataSource
import app.data.tag.TagRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda that emits tags fetched from the data source.
 *
 * @property AppVersionId the data source to use for fetching tags
 */
class FetchLambda(
    private val AppVersionId: DataSource
) {
    /**
     * Fetches tags from the repository.
     *
     * @param collector the flow collector to emit the fetched tags to
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast throws ClassCastException when the source's repository is not a TagRepository.
        val tagRepository = AppVersionId.repository as TagRepository
        val tags = tagRepository.getPopularTags(1)
        // The whole tag result goes out as one value.
        collector.emit(tags)
    }
}
