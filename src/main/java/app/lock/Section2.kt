package app.lock

import app.feed.NavigationEvent

/**
 * The lock screen's event for a correct password: the app is unlocked, and the screen that waits
 * for it (ConditionalActionLambda) runs its action.
 */
object Section2 : NavigationEvent {
    override fun toString(): String = "Section2"
}
