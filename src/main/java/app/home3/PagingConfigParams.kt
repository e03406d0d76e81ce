/*
 * Parameters that hold only a paging configuration, as the story fetch takes them.
 */
package app.home3

import androidx.paging.PagingConfig

data class PagingConfigParams(
    val pagingConfig: PagingConfig
) {
    override fun toString(): String = "Params(pagingConfig=$pagingConfig)"
}
