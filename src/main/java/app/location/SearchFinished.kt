package app.location

import app.feed.NavigationEvent

/**
 * The place search's one-shot event that a search has finished (SearchRunner sends it on the view
 * model's channel after each lookup, whether or not any place matched).
 */
data object SearchFinished : NavigationEvent
