// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo under an invented name (a type
// alias of the real class of app-update).
package appupdate

typealias UpdateInfo = com.google.android.play.core.appupdate.AppUpdateInfo
