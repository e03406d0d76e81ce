package app.home3

import M2.L0_2
import androidx.paging.PagingConfig

/**
 * A request for the home feed's pages as the home view model's start names it
 * (app.home.feed.StartLoadingLambda): the feed's paging parameters for the shrunk build's paging
 * config (M2.L0_2). LocationViewModel.DEFAULT_CONFIG gives a page size of 0 (a page of nothing,
 * the constant lost in the shrink), so a size of [HOME_PAGE_SIZE] stands in while it reads 0.
 */
fun RefreshRequest(config: L0_2): PagingParams =
    PagingParams(config.config.takeIf { it.pageSize > 0 } ?: PagingConfig(pageSize = HOME_PAGE_SIZE))

private const val HOME_PAGE_SIZE = 20
