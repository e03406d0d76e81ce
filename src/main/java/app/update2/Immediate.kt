package app.update2

import app.ui.support.AppUpdateInfo

/**
 * Immediate update state; as a data class, equality compares only updateInfo.
 */
data class Immediate(val updateInfo: AppUpdateInfo) : UpdateState
