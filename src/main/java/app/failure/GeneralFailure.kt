package app.failure

/**
 * A failure with no more specific cause; the view model's handleError shows the default message
 * for it.
 */
object GeneralFailure : FailureBase() {
    private fun readResolve(): Any = GeneralFailure
}
