package app.template

import app.feed.NavigationEvent

/**
 * The template editor's one event: the template was saved or deleted, so the editor closes
 * (EventHandlerJob).
 */
object Section2 : NavigationEvent {
    override fun toString(): String = "Section2"
}
