package Qa

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of app.ui.compose2.ComposeComponents.TrailingIconBox(onClick, modifier):
 * recomposes it with the captured arguments and the captured changed flags with bit 0 set.
 */
class TrailingIconBoxRecompose(
    private val onClick: Function0<Unit>,
    private val modifier: s0.q_2?,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        ComposeComponents.TrailingIconBox(onClick, modifier, composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
