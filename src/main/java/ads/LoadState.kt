package ads

/** The native ad state (adstate.LoadState) under the name these screens give it. */
typealias LoadState = adstate.LoadState
