package Ab

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/*
 * The small callbacks of the screen lock settings screen (ScreenLockSettingScreen.kt) under the
 * names its lowered body builds them by; the leading Int of the generic ones is the shrinker's case
 * index (0 for this screen).
 */

/** The biometric-settings launcher's result callback: whatever the result, the screen re-reads the biometric state (onPermissionResult). */
class d_2(private val kind: Int, private val onPermissionResult: Function0<*>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onPermissionResult.invoke()
    }
}

/** Opens (kind 0) or closes (kind 1) the interval dialog held in [dialog]. */
class e_2(private val dialog: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.value = kind == 0
    }
}

/** The interval dialog's choice: hands the interval to onIntervalSelect and closes the dialog. */
class f_2(
    private val kind: Int,
    private val onIntervalSelect: Function1<*, *>,
    private val dialog: MutableState<Any?>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(interval: Any?) {
        (onIntervalSelect as (Any?) -> Any?).invoke(interval)
        dialog.value = false
    }
}

/** Back while the password sheet is open: dismisses the sheet (onSheetDismiss). */
class g_2(private val kind: Int, private val onSheetDismiss: Function0<*>) : () -> Unit {
    override fun invoke() {
        onSheetDismiss.invoke()
    }
}

/**
 * The confirm button of the "biometric registration is required" dialog: closes the dialog
 * (onPermissionDialogClose) and opens the device's biometric enrolment (biometric.settingsIntent)
 * through [launcher], whose result the screen then re-reads (d_2).
 */
class h_2(
    private val kind: Int,
    private val onPermissionDialogClose: Function0<*>,
    private val launcher: ActivityResultLauncher<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        onPermissionDialogClose.invoke()
        (launcher as ActivityResultLauncher<Any?>).launch(biometric.settingsIntent)
    }
}
