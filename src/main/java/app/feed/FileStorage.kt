package app.feed

/**
 * Tells which runtime permissions the app holds (permissions.PermissionChecker answers from the
 * system), for the view models that act only when they may: location for the current place,
 * notifications for reminders and backup notices.
 */
interface FileStorage {

    /** True when coarse or fine location is granted. */
    fun hasLocationPermission(): Boolean

    /** True when notifications may be posted (always below Android 13, which has no such permission). */
    fun hasNotificationPermission(): Boolean
}
