/*
 * Holds counts, sort mode, page size, creation figures and the tab and tag lists given at
 * construction, and build turns them into one Settings value.
 */
package app.sync

import app.model.CountWithDateEntity
import app.model.Stats.Lengths as PagingFilter
import app.model.TagWithCountEntity
import app.settings.Settings
import app.stats2.ArticleCreatedViews
import kotlinx.collections.immutable.toImmutableList

class SettingsBuilderLambda(
    private val articleCount: Int,
    private val totalCount: Int,
    private val currentCount: Int,
    private val sortMode: Int,
    private val articleCreatedViews: ArticleCreatedViews?,
    private val ArticleViewModel: String,
    private val perPage: Int,
    private val tabs: MutableList<CountWithDateEntity>,
    private val recentTags: MutableList<CountWithDateEntity>,
    private val hiddenTags: MutableList<TagWithCountEntity>,
    private val TopicsSection: PagingFilter
) {
    fun build(): Settings {
        // Arguments are positional, so their order matters: currentCount comes before totalCount
        // and articleCount, which is the reverse of the constructor order. A null
        // articleCreatedViews gives 0 for both creation values, and the three lists are passed as
        // immutable lists.
        return Settings(
            currentCount,
            totalCount,
            articleCount,
            sortMode,
            articleCreatedViews?.longestCreation ?: 0,
            articleCreatedViews?.recentCreation ?: 0,
            ArticleViewModel,
            perPage,
            tabs.toImmutableList(),
            recentTags.toImmutableList(),
            hiddenTags.toImmutableList(),
            TopicsSection
        )
    }
}
