// Stand-in for app-update-ktx's AppUpdateResult (the sealed result of requestUpdateFlow) under an
// invented name: the base of the update info (UpdateInfoRequest, AppUpdateResult.Available) and the
// downloaded update (CompleteUpdateAction, AppUpdateResult.Downloaded). The real class's
// constructor is private, so the app's results extend this one.
package app.update

abstract class Item
