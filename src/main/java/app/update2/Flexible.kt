package app.update2

import app.ui.support.AppUpdateInfo

/**
 * Flexible update state; as a data class, equality compares only updateInfo.
 */
data class Flexible(val updateInfo: AppUpdateInfo) : UpdateState
