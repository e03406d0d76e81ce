package base

/** The permission provider ([app.feed.FileStorage]) under the name the backup screen uses. */
typealias PermissionProvider = app.feed.FileStorage
