package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import permission.PermissionState
import permission.PermissionStatus

/**
 * Helper functions that the shrunk build merged into one class: the navigation helpers the
 * screens call (navigate, setResult, getResult, ... still to be written by their callers' issue)
 * and Guava's CollectPreconditions.checkEntryNotNull, which the application calls for each
 * worker entry of its worker map.
 */
object NavHostFunctions {

    /**
     * Guava's CollectPreconditions.checkEntryNotNull (package-private there, so not callable):
     * a map entry may hold neither a null key nor a null value.
     */
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    /**
     * The permission helpers' lifecycle check, in lowered form (..., composer, changed): while in
     * the composition, each time the hosting lifecycle reaches [event] (null: ON_RESUME) the
     * status of every permission not granted yet is read again, so a permission granted in the
     * system settings shows at once.
     */
    @JvmStatic
    fun observeStates(states: List<PermissionState>, event: Lifecycle.Event?, composer: Composer, changed: Int) {
        val lifecycleEvent = event ?: Lifecycle.Event.ON_RESUME
        composer.startReplaceGroup(-1664991267)
        val invalid = composer.changed(states) or composer.changed(lifecycleEvent)
        var observer = composer.rememberedValue()
        if (invalid || observer === Composer.Empty) {
            observer = LifecycleEventObserver { _, current ->
                if (current == lifecycleEvent) {
                    for (state in states) {
                        if (state.status.value != PermissionStatus.Granted) {
                            state.status.value = state.checkPermissionStatus()
                        }
                    }
                }
            }
            composer.updateRememberedValue(observer)
        }
        observer as LifecycleEventObserver
        composer.endReplaceGroup()
        val lifecycle = (composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
        val effect: (DisposableEffectScope) -> DisposableEffectResult = {
            lifecycle.addObserver(observer)
            object : DisposableEffectResult {
                override fun dispose() {
                    lifecycle.removeObserver(observer)
                }
            }
        }
        f0.M_2.b(lifecycle, observer, effect, composer, 0)
    }
}
