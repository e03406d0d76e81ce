package app.content

import app.feed.NavigationEvent

/**
 * The event BackupViewModel emits when the user's Drive authorization was granted
 * (app.backup2.SignInHandler, not for the silent check when the screen starts).
 */
object BackupSignedIn : NavigationEvent
