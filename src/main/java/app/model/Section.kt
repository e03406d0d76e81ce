package app.model

/**
 * A screen's native ad state (adstate.LoadState) under the name DiscoverViewModel gives it; its
 * first value, Section.Today, is the state before any ad has loaded (LoadState.Today).
 */
typealias Section = adstate.LoadState
