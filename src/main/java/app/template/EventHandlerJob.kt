/*
 * Runs the stored callback for each Section2 navigation event and ignores every other event.
 */
package app.template

import app.feed.NavigationEvent

class EventHandlerJob(private val onEvent: () -> Unit) {
    suspend fun handle(event: NavigationEvent) {
        if (event is Section2) {
            onEvent.invoke()
        }
    }
}
