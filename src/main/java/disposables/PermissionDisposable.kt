package disposables

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose parts of DisposableEffects, merged into one class; [kind] selects the part.
 * Kind 12: the per-permission effect of rememberMultiplePermissionsState, whose launcher is not
 * kept on the state (a PermissionState), so leaving the composition has nothing to undo.
 */
class PermissionDisposable(val state: Any?, val kind: Int) : DisposableEffectResult {

    init {
        if (kind != 12) throw IllegalArgumentException("No disposable of kind $kind")
    }

    override fun dispose() {
        // Kind 12: nothing to release; the PermissionState stays as it is.
    }
}
