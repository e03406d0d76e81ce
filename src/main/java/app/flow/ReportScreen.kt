package app.flow

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.analytics.Analytics
import app.content.FeedItem
import app.feed.PageLoadViewModel
import app.home3.InstantPagingParams
import app.home3.PagedFetchFunction
import app.locale.LocaleProvider
import app.logging.Logger2
import app.login.AccountDelegate
import kotlinx.coroutines.flow.Flow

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

    /** The pages, kept in viewModelScope so new collectors reuse them. */
    @Suppress("UNCHECKED_CAST")
    val articles: Flow<PagingData<FeedItem>> =
        (pagedFetchFunction.flow as Flow<PagingData<FeedItem>>).cachedIn(viewModelScope)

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
