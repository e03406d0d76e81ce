/*
 * Carries everything one paged search needs, as a data class whose equality covers all five
 * fields; toString labels it Params, not SearchParams.
 */
package app.home3

import androidx.paging.PagingConfig
import app.content.SearchType
import kotlinx.datetime.Instant

data class SearchParams(
  val pagingConfig: PagingConfig,
  val query: String,
  val searchType: SearchType,
  val startDate: Instant?,
  val endDate: Instant?,
) {
  override fun toString(): String =
    "Params(pagingConfig=$pagingConfig, query=$query, searchType=$searchType, startDate=$startDate, endDate=$endDate)"
}
