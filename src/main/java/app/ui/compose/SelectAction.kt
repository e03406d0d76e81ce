package app.ui.compose

/**
 * A choice row's click in the dialogs' lists (ScreenContentLambda case 0, the screen lock interval
 * dialog): [kind] 1 hands [value] to [onSelect].
 */
class SelectAction(private val kind: Int, private val onSelect: Function1<*, *>, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (onSelect as Function1<Any?, Any?>).invoke(value)
            else -> throw IllegalArgumentException("SelectAction kind $kind")
        }
    }
}
