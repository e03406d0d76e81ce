// Stand-in under the invented name effects.LifecycleObserverEffect for material3's ObserveState
// effect (AccessibilityServiceStateProvider.android.kt): the DisposableEffect body that observes the
// owner's lifecycle, hands every event to handleEvent and, on dispose, removes the observer and runs
// onDispose. The last argument is the shrunk build's kind of the merged lambda class.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val handleEvent: Function1<Any?, Unit>,
    private val onDispose: Function0<Unit>,
    @Suppress("unused") private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event: Lifecycle.Event -> handleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                onDispose()
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
