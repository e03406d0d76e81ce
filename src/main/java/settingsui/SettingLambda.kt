package settingsui

/**
 * The click action of a setting dialog's option row (app.ui.compose.ScreenContentLambda, the theme
 * dialog, Setting.kt:387): kind 1 hands the row's value to the dialog's select callback.
 */
class SettingLambda(private val kind: Int, private val onSelect: Function1<*, *>, private val value: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            1 -> (onSelect as Function1<Any?, Any?>).invoke(value)
            else -> throw IllegalStateException("no setting action of kind $kind")
        }
    }
}
