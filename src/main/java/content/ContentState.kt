package content

import app.feed.NavigationEvent

/**
 * The event BackupViewModel emits when a Drive backup succeeded and no interstitial is shown
 * (DriveBackupLambda: the "ad_backup2" placement is off, or no ad came back). After an ad the
 * same point is reached through RequestShowAdEvent(isBackup = true).
 */
object ContentState : NavigationEvent
