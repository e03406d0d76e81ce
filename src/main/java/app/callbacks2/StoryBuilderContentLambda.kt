/*
 * Builds story-builder content in two variants chosen by constructor. Variant 1 picks a title and
 * passes it, together with a nested variant 0 instance built from the same inputs, to
 * AlertDialogs.titledSection. Variant 0 draws J2_2.f with a cached click action and the story
 * text.
 */
package app.callbacks2

import app.strings.MemorialString
import app.ui.compose.ScreenContentLambda2
import app.ui3.AlertDialogs
import app.ui3.KeyboardWithFocus
import b0.J2_2

class StoryBuilderContentLambda private constructor(
    val variant: Int, // 0 draws the action button, 1 the titled section around it
    val state: BuilderGuard,
    val story: MemorialString,
    val callback: kotlinx.coroutines.CoroutineScope,
    val controller: KeyboardWithFocus,
    val onBack: () -> Unit,
    val enabled: Boolean,
    val colors: androidx.compose.runtime.MutableState<Boolean>
) : Function2<f0.o_2, Int, Unit> {

    /**
     * With story as the second argument the result is variant 1; the other constructor takes story
     * last and gives variant 0, so argument order alone selects the variant.
     */
    constructor(
        state: BuilderGuard,
        story: MemorialString,
        callback: kotlinx.coroutines.CoroutineScope,
        controller: KeyboardWithFocus,
        onBack: () -> Unit,
        enabled: Boolean,
        colors: androidx.compose.runtime.MutableState<Boolean>
    ) : this(1, state, story, callback, controller, onBack, enabled, colors)

    constructor(
        state: BuilderGuard,
        callback: kotlinx.coroutines.CoroutineScope,
        controller: KeyboardWithFocus,
        onBack: () -> Unit,
        enabled: Boolean,
        colors: androidx.compose.runtime.MutableState<Boolean>,
        story: MemorialString
    ) : this(0, state, story, callback, controller, onBack, enabled, colors)

    override fun invoke(composer: f0.o_2, changed: Int) {
        if (variant == 0) {
            // When the low two bits of changed equal 2 and composer.x() returns true, only
            // composer.L() runs and nothing below is built.
            if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:169)")
                }
                composer.S(1437355153)
                // Uses or rather than ||, so all four composer checks run on every pass, even
                // after one returns true.
                val inputsChanged = composer.h(state) or composer.h(callback) or composer.f(controller) or composer.f(onBack)
                var guardItems = composer.G()
                // Rebuild the click action only when one of its inputs changed
                if (inputsChanged || guardItems === f0.k_2.b) {
                    guardItems = MultiTaskFunction(state, callback, colors, controller, onBack, 0)
                    composer.c0(guardItems)
                }
                // The cached value is the MultiTaskFunction stored earlier through c0.
                val onClick = guardItems as Function0<*>
                composer.p(false)
                val text = n0.c_2.c(-1817692559, composer, ScreenContentLambda2(story, 8))
                J2_2.f(onClick, null, enabled, null, null, text, composer, 196608, 26)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
        } else {
            if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous> (StoryBuilder.kt:166)")
                }
                // Only an EmptyStringKeyContinuation with modifierMode true gets
                // modifierModeTitle; any other BuilderGuard, or one with modifierMode false, gets
                // defaultTitle.
                val title = if (state is EmptyStringKeyContinuation && state.modifierMode) {
                    story.story.modifierModeTitle
                } else {
                    story.story.defaultTitle
                }
                // The nested instance uses the story-last constructor, so the section's content is
                // variant 0 with the same inputs.
                val navEntry = n0.c_2.c(
                    1775363438,
                    composer,
                    StoryBuilderContentLambda(state, callback, controller, onBack, enabled, colors, story)
                )
                AlertDialogs.titledSection(title, null, null, navEntry, null, null, composer, 3072, 118)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
        }
    }
}
