package V

import app.ui.AppHelpers

/**
 * The restart lambda of foundation's SelectionHandle (merged into app.ui.AppHelpers.SelectionHandle)
 * as the shrunk build names it: recomposes it with the captured arguments, the captured changed
 * flags with bit 0 set and the captured default mask.
 */
class d_2(
    private val offsetProvider: n_2,
    private val isStartHandle: Boolean,
    private val direction: l1.h_2,
    private val handlesCrossed: Boolean,
    private val minTouchTargetSize: Long,
    private val modifier: s0.q_2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        AppHelpers.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
            modifier, composer as f0.o_2, f0.v_2.K(changed or 1), defaults)
    }
}
