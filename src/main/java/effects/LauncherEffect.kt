package effects

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import permission.SearchMapState

/**
 * DisposableEffect bodies that attach an activity-result launcher to the state that launches it,
 * merged into one class; [kind] selects the body. Kind 10: rememberMultiplePermissionsState's
 * effect, which gives [state] (a SearchMapState) its [launcher] and takes it away on dispose.
 */
class LauncherEffect(
    val kind: Int,
    val state: Any?,
    val launcher: Any?,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            10 -> {
                val permissions = state as SearchMapState
                permissions.launcher = launcher as ActivityResultLauncher<Any?>
                return object : DisposableEffectResult {
                    override fun dispose() {
                        permissions.launcher = null
                    }
                }
            }
            else -> throw IllegalArgumentException("No launcher effect of kind $kind")
        }
    }
}
