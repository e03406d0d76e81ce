package app.flow

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.analytics.Analytics
import androidx.paging.insertSeparators
import androidx.paging.map
import app.content.ArticleContentItem
import app.content.ArticleItem
import app.content.FeedItem
import app.content.HeaderItem
import app.content.TimelineItem
import app.feed.PageLoadViewModel
import app.home3.InstantPagingParams
import app.home3.PagedFetchFunction
import app.locale.LocaleProvider
import app.logging.Logger2
import app.login.AccountDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * The view model of the article report (the published articles up to a moment, newest first):
 * [articles] pages them, through the article kind of [PagedFetchFunction], from the moment the
 * view model is built (the locale provider's clock) unless [showUntil] sets another; account calls
 * go to the account delegate.
 */
class ReportScreen(
    logger: Logger2,
    private val pagedFetchFunction: PagedFetchFunction,
    val analytics: Analytics,
    private val localeProvider: LocaleProvider,
    private val accountDelegate: AccountDelegate,
) : PageLoadViewModel(logger), AccountDelegate by accountDelegate {

    /**
     * The pages as the timeline's rows (TimelineRow draws only [TimelineItem]s): each article, under
     * a header of its creation day (the day's start) where the day changes; kept in viewModelScope
     * so new collectors reuse them.
     */
    @Suppress("UNCHECKED_CAST")
    val articles: Flow<PagingData<TimelineItem>> =
        (pagedFetchFunction.flow as Flow<PagingData<FeedItem>>)
            .map { pages ->
                pages.map { ArticleContentItem((it as ArticleItem).article) as TimelineItem }
                    .insertSeparators { before, after ->
                        val day = (after as ArticleContentItem?)?.article?.info?.createdTimestamp?.let(::dayStart)
                        val previous = (before as ArticleContentItem?)?.article?.info?.createdTimestamp?.let(::dayStart)
                        if (day != null && day != previous) HeaderItem(day) else null
                    }
            }
            .cachedIn(viewModelScope)

    private fun dayStart(instant: kotlinx.datetime.Instant): kotlinx.datetime.Instant {
        val zone = TimeZone.currentSystemDefault()
        return instant.toLocalDateTime(zone).date.atStartOfDayIn(zone)
    }

    init {
        showUntil(localeProvider.now())
    }

    /** Pages the articles created at or before [instant]. */
    fun showUntil(instant: kotlinx.datetime.Instant) {
        pagedFetchFunction.load(InstantPagingParams(DEFAULT_CONFIG.config, instant))
    }

    companion object {
        /** Twenty articles a page. */
        @JvmField
        val DEFAULT_CONFIG = M2.L0_2(20, 62)
    }
}
