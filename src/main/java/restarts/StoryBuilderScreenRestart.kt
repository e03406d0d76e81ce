/*
 * Recomposes the story builder screen when Compose restarts its group: it keeps the arguments of
 * the earlier call and hands them back to ComposeHelpers.storyBuilderScreen.
 */
package restarts

import androidx.compose.runtime.Composer
import app.callbacks2.StoryViewModel
import app.compose.wrapper.ComposeHelpers

/** Recomposes ComposeHelpers.storyBuilderScreen with the resolved modifier and view model. */
class StoryBuilderScreenRestart(
    private val navigateUp: Function0<Unit>,
    private val modifier: s0.q_2?,
    private val viewModel: StoryViewModel?,
    private val navigateToList: Function1<Any?, Unit>,
    private val resultLauncher: b2.a_2?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The runtime's force flags are not used; the call is rebuilt from the stored changed value.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed flags get their lowest bit set before f0.v_2.K; the composer is
        // passed on as given.
        ComposeHelpers.storyBuilderScreen(
            navigateUp, modifier, viewModel, navigateToList, resultLauncher, composer, f0.v_2.K(changed or 1),
        )
    }
}
