package app.map

/**
 * The names runPermissionCheckAction (PermissionCheckAction.kt) gives its arguments' types: the
 * location permission's status (denied ones see the snackbar that leads to the app's settings) ...
 */
typealias CurrentUser = permission.PermissionStatus

/** ... and the app's strings, whose common set holds the snackbar's action label (settingsAction). */
typealias AuthImageState = app.strings.MemorialString
