package lambdas

import app.ui.AppHelpers
import keypad.KeypadKey
import tag.TagViewModel

/**
 * The restart lambda of two of app.ui.AppHelpers' composables that take four arguments, one class
 * that the shrunk build switches on [kind]: 18 PasswordScreen(password, onInput, message,
 * modifier), 4 TagRoute(navigateUp, modifier, viewModel, navigateToArticleDetail). Recomposes the
 * composable with the captured arguments and the captured changed flags with bit 0 set.
 */
class RestartWithFourArgs(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        val flags = f0.v_2.K(changed or 1)
        when (kind) {
            18 -> AppHelpers.PasswordScreen(first as String, second as (KeypadKey) -> Unit, third as String,
                fourth as s0.q_2?, composer as f0.o_2, flags)
            else -> AppHelpers.TagRoute(first as () -> Unit, second as s0.q_2?, third as TagViewModel?,
                fourth as (Long) -> Unit, composer as f0.o_2, flags)
        }
    }
}
