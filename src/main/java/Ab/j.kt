package Ab

import app.ui.shared.UiHelpers

/**
 * The restart lambda of the screen lock settings' interval dialog (UiHelpers.IntervalDialog):
 * recomposes it with the captured interval, callbacks and modifier, the captured changed flags with
 * bit 0 set ([kind] is the shrinker's case index, 0).
 */
class j(
    private val interval: app.content.MutableUiStateFlow?,
    private val onDismiss: Function0<*>,
    private val onSelect: Function1<*, *>,
    private val modifier: s0.q_2?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        UiHelpers.IntervalDialog(interval, onDismiss, onSelect, modifier, composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
