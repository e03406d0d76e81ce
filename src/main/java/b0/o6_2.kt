package b0

import app.ui.support.BasicTooltipBox

/**
 * The restart lambda of material3's BasicTooltipBox as the shrunk build holds it (in
 * app.ui.support.UiSupportKt): recomposes it with the captured arguments and the captured changed
 * flags with bit 0 set. [kind] is the shrinker's case index (1).
 */
class o6_2(
    private val positionProvider: m6_2,
    private val tooltip: n0.b_2,
    private val state: u6_2,
    private val modifier: s0.q_2,
    private val focusable: Boolean,
    private val enableUserInput: Boolean,
    private val content: n0.b_2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        BasicTooltipBox(
            positionProvider, tooltip, state, modifier, focusable, enableUserInput, content,
            composer as f0.o_2, f0.v_2.K(changed or 1),
        )
    }
}
