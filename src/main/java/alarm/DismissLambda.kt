package alarm

import androidx.compose.runtime.MutableState

/**
 * The dismiss action of the alarm setting's time picker (app.template.ScreenContentLambda kind 1,
 * case [kind] 0): closes it by setting [dialogVisible] to false.
 */
class DismissLambda(private val dialogVisible: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    init {
        require(kind == 0) { "No dismiss action of kind $kind" }
    }

    override fun invoke() {
        dialogVisible.value = false
    }
}
