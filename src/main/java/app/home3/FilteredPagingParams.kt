/*
 * Pairs a paging configuration with the TimedValue filter that TagPagingFetchFunction's kind 0
 * hands to FilteredPagingSource.
 */
package app.home3

import androidx.paging.PagingConfig
import app.content.TimedValue

data class FilteredPagingParams(
    val pagingConfig: PagingConfig,
    val filter: TimedValue
) {
    override fun toString(): String = "Params(pagingConfig=$pagingConfig, filter=$filter)"
}
