/*
 * Pairs a paging configuration with the instant that PagedFetchFunction hands to
 * ArticlePagingSource.
 */
package app.home3

import androidx.paging.PagingConfig
import app.time.Instant2

data class InstantPagingParams(
    val pagingConfig: PagingConfig,
    val instant: Instant2
) {
    override fun toString(): String = "Params(pagingConfig=$pagingConfig, instant=$instant)"
}
