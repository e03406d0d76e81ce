package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui3.AlertDialogs

/**
 * The backup screen's request for the notification permission, which app.util.AppUtilsKt.BackupRoute
 * remembers and BackupEventHandler starts when BackupViewModel asks for it (the automatic backup
 * switched on without the permission; app.backup2.MarkerAnchor): [start] asks the user.
 */
class BackupManager(private val permission: AlertDialogs.SinglePermissionState) {
    fun start() = permission.launchPermissionRequest()

    companion object {
        /** The remembered initial value BackupRoute hands [remember]; the request is made there. */
        @JvmField
        val Init: Function0<Any?> = { null }

        /** The request, remembered for the screen, in lowered form as BackupRoute calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun remember(init: Function0<Any?>, key: Any?, composer: Composer, changed: Int, defaults: Int): BackupManager {
            var manager: BackupManager? = null
            val block: @Composable () -> Unit = {
                val state = AlertDialogs.rememberSinglePermissionState(onGranted = {}, onDenied = {})
                manager = androidx.compose.runtime.remember(state) { BackupManager(state) }
            }
            (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
            return manager!!
        }
    }
}
