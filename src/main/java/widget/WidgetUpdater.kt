package widget

/**
 * The graph's name (its id 54, built from the application context) for the permission checker:
 * what ServiceFactory reads from that binding is the FileStorage permission answer that
 * permissions.PermissionChecker gives.
 */
typealias WidgetUpdater = permissions.PermissionChecker
