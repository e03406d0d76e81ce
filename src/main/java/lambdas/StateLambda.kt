package lambdas

import androidx.compose.runtime.MutableState

/**
 * An action that closes a dialog by setting its visibility [state] to false: the template
 * builder's delete dialog's dismiss (kind 18) and cancel (kind 19)
 * (app.template.ScreenContentLambda kind 0).
 */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    init {
        require(kind == 18 || kind == 19) { "No state action of kind $kind" }
    }

    override fun invoke() {
        state.value = false
    }
}
