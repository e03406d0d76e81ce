package g9

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of app.ui.compose2.ComposeComponents.HtmlText(text, modifier, color):
 * recomposes it with the captured arguments and the captured changed flags with bit 0 set.
 */
class d_2(
    private val text: String,
    private val modifier: s0.q_2?,
    private val color: Long,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        ComposeComponents.HtmlText(text, modifier, color, composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
