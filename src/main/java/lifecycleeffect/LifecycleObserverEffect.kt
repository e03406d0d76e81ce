package lifecycleeffect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The DisposableEffect body of the shared LifecycleEffect (a merged class; the last argument is its
 * case): observes the current lifecycle owner and hands each event, with the owner, to the latest
 * onEvent; on dispose the observer is removed.
 */
class LifecycleObserverEffect(
    private val owner: State<*>,
    private val onEvent: State<*>,
    @Suppress("unused") private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycleOwner = owner.value as LifecycleOwner
        val observer = LifecycleEventObserver { source, event ->
            (onEvent.value as Function2<Any?, Any?, Unit>).invoke(source, event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
