package app.ui.util

/** The story detail's native ad state (adstate.LoadState) under the name the story's state gives it. */
typealias LoadState = adstate.LoadState
