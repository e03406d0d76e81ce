package app.content

/**
 * A denied runtime permission (permission.PermissionStatus.Denied) as the map's permission check
 * (app.map.runPermissionCheckAction) names it: only then does it show the settings snackbar.
 */
typealias StoryUpdateRequest = permission.PermissionStatus.Denied
