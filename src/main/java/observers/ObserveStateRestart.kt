package observers

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import app.compose.wrapper.ComposeHelpers

/**
 * Recomposes ComposeHelpers.observeState (material3's ObserveState as the app holds it) with the
 * arguments it was first called with; the last argument is the shrunk build's case of the merged
 * restart class.
 */
class ObserveStateRestart(
    private val lifecycleOwner: LifecycleOwner,
    private val handleEvent: Function1<Any?, Unit>,
    private val onDispose: Function0<Unit>,
    private val changed: Int,
    @Suppress("unused") private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.observeState(lifecycleOwner, handleEvent, onDispose, composer, f0.v_2.K(changed or 1))
    }
}
