/*
 * Runs the given action only when the received navigation event equals Section2.
 */
package app.lock

import app.feed.NavigationEvent

class ConditionalActionLambda(private val action: () -> Unit) {
    suspend operator fun invoke(value: NavigationEvent) {
        if (value == Section2) {
            action()
        }
    }
}
