package b0

import app.ui.support.TooltipPopup

/**
 * The restart lambda of material3's TooltipPopup as the shrunk build holds it (in
 * app.ui.support.UiSupportKt): recomposes it with the captured arguments and the captured changed
 * flags with bit 0 set.
 */
class e6_2(
    private val positionProvider: m6_2,
    private val state: u6_2,
    private val scope: te.c_2,
    private val focusable: Boolean,
    private val tooltip: n0.b_2,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        TooltipPopup(positionProvider, state, scope, focusable, tooltip, composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
