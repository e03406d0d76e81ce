package app.content

import app.feed.NavigationEvent

/**
 * The event BackupViewModel emits when a Drive restore succeeded and no interstitial is shown
 * (app.backup2.RestoreBackupLambda: the "ad_backup2" placement is off, or no ad came back). After
 * an ad the same point is reached through RequestShowAdEvent(isBackup = false).
 */
object CleanupAction : NavigationEvent
