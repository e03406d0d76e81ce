package app.backup2

import app.feed.NavigationEvent

/**
 * The event BackupViewModel emits when auto backup is switched on while the "ad_auto_backup"
 * interstitial is due (BackupToggleLambda, which emits it as LongKeyContinuation): the screen's
 * BackupEventHandler shows the ad, then turns auto backup on (BackupAction 1, RestoreSignInLambda).
 */
object BackupNotice : NavigationEvent

/** BackupNotice under the name BackupToggleLambda emits it by. */
typealias LongKeyContinuation = BackupNotice
