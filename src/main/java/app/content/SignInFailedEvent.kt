package app.content

import app.feed.NavigationEvent

/**
 * The event BackupViewModel emits when the user's Drive authorization failed
 * (app.backup2.SignInFailureAction, not for the silent check when the screen starts).
 */
object SignInFailedEvent : NavigationEvent
