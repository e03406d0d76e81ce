/*
 * Holds each argument of one storyBuilder call as a field, so that calling this object as a
 * `(Composer, Int) -> Unit` restart block draws the builder again in the given composer.
 */
package app.callbacks2

import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.input.TextFieldState
import app.compose.wrapper.ComposeHelpers

/** Recomposes ComposeHelpers.storyBuilder with the arguments it was first called with. */
class StoryBuilderRestart(
    private val navigateUp: Function0<Unit>,
    private val state: BuilderGuard,
    private val modifier: s0.q_2,
    private val navigateToList: Function0<Unit>,
    private val onUpdateDragPosition: Function2<Int, Int, Unit>,
    private val updateCoverImage: Function1<String, Unit>,
    private val titleState: TextFieldState,
    private val descriptionState: TextFieldState,
    private val onSubmit: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer passed in is the one storyBuilder draws into; [force] is never read.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The captured [changed] flags go on with their lowest bit set (changed or 1) and are
        // passed through f0.v_2.K.
        ComposeHelpers.storyBuilder(
            navigateUp, state, modifier, navigateToList, onUpdateDragPosition, updateCoverImage,
            titleState, descriptionState, onSubmit, composer, f0.v_2.K(changed or 1),
        )
    }
}
