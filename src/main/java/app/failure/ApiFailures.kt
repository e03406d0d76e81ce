package app.failure

/** A request that the server answered with an API error; the screen shows ApiCredentials for it. */
class ApiFailure : FailureBase()

/** A failed sign-in or token refresh; the screen shows AuthCredentials for it. */
class AuthFailure : FailureBase()

/** A server-side failure; the screen shows ServerCredentials for it. */
class ServerFailure : FailureBase()

/**
 * A value that could not be converted (a place or address lookup that gave nothing usable); thrown
 * and caught as this one object.
 */
object ConversionException : FailureBase() {
    private fun readResolve(): Any = ConversionException
}

/** A wrong screen-lock password; handed to handleError as this one object. */
object ScreenLockError : FailureBase() {
    private fun readResolve(): Any = ScreenLockError
}
