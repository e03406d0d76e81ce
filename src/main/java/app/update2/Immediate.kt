/*
 * Another update state variant, also holding a Play Core AppUpdateInfo.
 */
package app.update2

import com.google.android.play.core.appupdate.AppUpdateInfo

data class Immediate(val updateInfo: AppUpdateInfo) : UpdateState
