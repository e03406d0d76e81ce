package app.home3

import M2.L0_2
import androidx.paging.PagingConfig

/**
 * A request for the home feed's pages as the home view model's start names it
 * (app.home.feed.StartLoadingLambda): the feed's paging parameters for the shrunk build's paging
 * config (M2.L0_2, LocationViewModel.DEFAULT_CONFIG), through [withPageSize].
 */
fun RefreshRequest(config: L0_2): PagingParams = PagingParams(config.config.withPageSize())

/**
 * This config, or one of [PAGE_SIZE] while its page size reads 0: the shrunk build's configs of the
 * home feed, the drafts, the selection, the tag screen and the story home (L0_2(0, 62),
 * PagingConfig(0)) lost that constant, and a page size of 0 loads nothing (LIMIT 0).
 */
fun PagingConfig.withPageSize(): PagingConfig = takeIf { it.pageSize > 0 } ?: PagingConfig(pageSize = PAGE_SIZE)

private const val PAGE_SIZE = 20
