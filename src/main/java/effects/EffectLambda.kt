package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import ui.reveal.RevealState

/**
 * Disposable-effect bodies merged into one class; [kind] picks the body. Kind 5 is the effect of
 * the guide modifier (app.navigation.ComposeLambda case 5, "guide ... Modifiers.kt:57"), remembered
 * with [first] (the views to update, an Iterable) and [second] (the guide's state) as its keys.
 * What the guide does with them when the element enters the composition is not known from the
 * first commit; the effect keeps the two inputs and disposes of nothing.
 */
class EffectLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            5 -> {
                first as Iterable<*>
                second as RevealState
                return scope.onDispose { }
            }
            else -> throw IllegalArgumentException("EffectLambda kind $kind")
        }
    }
}
