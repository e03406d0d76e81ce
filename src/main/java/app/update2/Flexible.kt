/*
 * Update state variant holding the Play Core AppUpdateInfo it describes.
 */
package app.update2

import com.google.android.play.core.appupdate.AppUpdateInfo

data class Flexible(val updateInfo: AppUpdateInfo) : UpdateState
