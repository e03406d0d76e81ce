package O

import app.ui.AppHelpers

/**
 * The restart lambda of foundation's SelectionHandleIcon (merged into
 * app.ui.AppHelpers.SelectionHandleIcon) as the shrunk build names it: recomposes it with the
 * captured arguments and the captured changed flags with bit 0 set. [kind] is the shrinker's case
 * index (1, the only case its callers make).
 */
class G_2(
    private val modifier: s0.q_2,
    private val iconVisible: () -> Boolean,
    private val isLeft: Boolean,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        AppHelpers.SelectionHandleIcon(f0.v_2.K(changed or 1), composer as f0.o_2, iconVisible, modifier, isLeft)
    }
}
