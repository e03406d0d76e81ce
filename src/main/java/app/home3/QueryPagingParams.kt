/*
 * Pairs a paging configuration with an optional tag query filter, which is null by default.
 */
package app.home3

import androidx.paging.PagingConfig

data class QueryPagingParams(
    val pagingConfig: PagingConfig,
    val filter: String? = null
) {
    override fun toString(): String = "Params(pagingConfig=$pagingConfig, filter=$filter)"
}
