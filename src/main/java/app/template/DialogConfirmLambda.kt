package app.template

import androidx.compose.runtime.MutableState

/**
 * The confirm action of the template builder's delete dialog (ScreenContentLambda kind 0, case
 * [kind] 0): closes the dialog ([dialogVisible] false) and runs [onConfirm], the builder's delete.
 */
class DialogConfirmLambda(
    private val onConfirm: Function0<*>,
    private val dialogVisible: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    init {
        require(kind == 0) { "No dialog confirm action of kind $kind" }
    }

    override fun invoke() {
        dialogVisible.value = false
        onConfirm.invoke()
    }
}
