/*
 * Holds the paging configuration and discover request for the discover pages; the request defaults
 * to DiscoverRequestItem.Discover.
 */
package app.home3

import androidx.paging.PagingConfig
import app.content.DiscoverRequestItem

data class DiscoverPagingParams(
    val pagingConfig: PagingConfig,
    val request: DiscoverRequestItem = DiscoverRequestItem.Discover,
) {
    override fun toString(): String = "Params(pagingConfig=$pagingConfig, request=$request)"
}
