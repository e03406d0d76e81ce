package B

import app.ui.AppHelpers

/**
 * The restart lambda of foundation's HandlePopup (merged into app.ui.AppHelpers.HandlePopup) as the
 * shrunk build names it: recomposes it with the captured arguments and the captured changed flags
 * with bit 0 set. [kind] is the shrinker's case index (4, the only case its callers make).
 */
class s_2(
    private val offsetProvider: V.n_2,
    private val alignment: s0.d_2,
    private val content: n0.b_2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        AppHelpers.HandlePopup(offsetProvider, alignment, content, composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
