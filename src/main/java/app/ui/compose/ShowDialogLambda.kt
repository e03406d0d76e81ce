package app.ui.compose

/**
 * Completion handlers of app.ui.compose.LambdaDispatcher's launched jobs: kind 11 (the article
 * write screen's reset, case 13) shows the dialog once the reset block's job has finished.
 */
class ShowDialogLambda(private val kind: Int, private val action: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            11 -> action()
            else -> throw IllegalStateException("no completion handler of kind $kind")
        }
    }
}
