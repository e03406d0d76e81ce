package Ab

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of app.ui.compose2.ComposeComponents.DraftScreen(navigateUp, modifier,
 * viewModel, navigateToWrite) (case [kind] 15 of the shrunk build's merged class): recomposes it
 * with the captured arguments and the captured changed flags with bit 0 set.
 */
class DraftScreenRecompose(
    private val navigateUp: Function0<Unit>,
    private val modifier: s0.q_2?,
    private val viewModel: ui.paging.DraftViewModel?,
    private val navigateToWrite: Function1<Long, Unit>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    init {
        require(kind == 15) { "No restart of kind $kind" }
    }

    override fun invoke(composer: Any?, changedFlags: Any?) {
        ComposeComponents.DraftScreen(navigateUp, modifier, viewModel, navigateToWrite, composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
