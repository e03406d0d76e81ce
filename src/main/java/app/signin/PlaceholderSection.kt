package app.signin

import app.feed.NavigationEvent

/** Sent to the sign-in screen once the server accepted the Google sign-in: the user is signed in. */
object PlaceholderSection : NavigationEvent {
    override fun toString(): String = "SignedIn"
}
