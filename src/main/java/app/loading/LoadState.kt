package app.loading

/** The ad load state (adstate.LoadState) under the name discover.CombineState imports. */
typealias LoadState = adstate.LoadState
