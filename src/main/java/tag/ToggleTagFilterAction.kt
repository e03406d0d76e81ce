package tag

import util.TypeConverters

class ToggleTagFilterAction(
    private val viewModel: TagViewModel,
    private val tag: String,
) {
    suspend operator fun invoke() {
        val selectedTag = viewModel.selectedTag
        // Deselect the tag when it is already selected, otherwise select it.
        while (true) {
            val current = selectedTag.value
            val next = if (current == tag) null else tag
            // Retries when another writer changed the selection between the read and
            // compareAndSet, so no toggle is lost.
            if (selectedTag.compareAndSet(current, next)) break
        }
        // Logged once per toggle, after the selection has been updated.
        TypeConverters.logAnalyticsEvent(viewModel.analytics, "tag_filter")
    }
}
