package app.ui.compose2

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose parts of DisposableEffects, merged into one class; [kind] selects the part.
 * Kind 5: the effect of app.home2.SpeechResultLambda's kind 2, which registers nothing and keeps
 * only a one-argument callback; leaving the composition tells that callback false (the value its
 * sibling kind 1 hands the same family of callbacks when a job ends). app.home2.ActivityLambda
 * (left out) names a kind 11 for an account state; it is written when that file joins.
 */
class AccountLambda(val target: Any?, val kind: Int) : DisposableEffectResult {

    init {
        if (kind != 5) throw IllegalArgumentException("No disposable of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (target as Function1<Any?, Unit>).invoke(false)
    }
}
