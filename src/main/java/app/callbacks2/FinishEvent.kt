package app.callbacks2

import app.feed.NavigationEvent

/** The story builder's event after a story was saved or updated: the screen closes. */
object FinishEvent : NavigationEvent
