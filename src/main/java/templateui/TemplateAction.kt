package templateui

/**
 * The template home's create button action (app.ui.compose.ScreenContentLambda, TemplateHome.kt:83):
 * kind 1 calls the template callback with 0, the id that the template builder
 * (app.template.TemplateEditViewModel) reads as a new template.
 */
class TemplateAction(private val kind: Int, private val onCreate: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            1 -> (onCreate as Function1<Any?, Any?>).invoke(0L)
            else -> throw IllegalStateException("no template action of kind $kind")
        }
    }
}
