package app.location

import app.feed.NavigationEvent

/** Sent to the place search screen to drop the selected place: the bottom sheet folds down. */
object ClearSelection : NavigationEvent {
    override fun toString(): String = "ClearSelection"
}
