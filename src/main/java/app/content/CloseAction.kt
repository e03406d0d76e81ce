package app.content

import app.feed.NavigationEvent

/**
 * The event BackupViewModel emits when the user has unlinked Google Drive from the backup screen
 * (app.backup2.SignOutLambda, after the Drive credential is dropped).
 */
object CloseAction : NavigationEvent
