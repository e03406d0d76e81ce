/*
 * Data class failure that wraps an Exception as an ExceptionFailure.
 */
package app.failure

data class RefreshAuthException(
    override val throwable: Exception
) : ExceptionFailure(throwable)
