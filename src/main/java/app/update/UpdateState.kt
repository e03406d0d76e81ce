package app.update

/**
 * An in-app update result (app-update-ktx AppUpdateResult, app.update.Item) as InAppUpdateManager
 * names it: UpdateInfoRequest (an update is available) or CompleteUpdateAction (downloaded).
 */
typealias UpdateState = Item
