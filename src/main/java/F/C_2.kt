package F

import app.ui.support.WrappedAnchor

/**
 * The restart lambda of material3's tooltip anchor (WrappedAnchor) as the shrunk build holds it (in
 * app.ui.support.UiSupportKt): recomposes it with the captured arguments and the captured changed
 * flags with bit 0 set. [kind] is the shrinker's case index (3).
 */
class C_2(
    private val enableUserInput: Boolean,
    private val state: b0.u6_2,
    private val modifier: s0.q_2,
    private val content: n0.b_2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        WrappedAnchor(enableUserInput, state, modifier, content, composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
