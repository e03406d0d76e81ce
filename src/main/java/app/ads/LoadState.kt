package app.ads

/** The native ad state (adstate.LoadState) under the name this code gives it. */
typealias LoadState = adstate.LoadState

/** A native ad just loaded from the network (adstate.ImageLoadedState). */
typealias ImageLoadedState = adstate.ImageLoadedState
