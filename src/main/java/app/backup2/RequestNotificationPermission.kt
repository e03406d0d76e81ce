package app.backup2

/**
 * The event BackupViewModel emits when auto backup is turned on without the notification
 * permission: the screen asks the user for it.
 */
object RequestNotificationPermission

/** RequestNotificationPermission under the name BackupEventHandler matches it by. */
typealias MarkerAnchor = RequestNotificationPermission
