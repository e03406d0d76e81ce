package app.settings

import M2.L0_2

/**
 * The discover search history's paging configuration as discover.InitLambda sends it
 * (DiscoverViewModel.rangeState, DEFAULT_RANGE): the view model pages the history by it.
 */
data class RangeState(val config: L0_2)
