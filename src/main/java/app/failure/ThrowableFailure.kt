/*
 * Open FailureBase subclass holding any Throwable, which subclasses may override.
 */
package app.failure

open class ThrowableFailure(open val throwable: Throwable) : FailureBase()
