/*
 * Data class failure carrying Firebase's invalid-credentials exception, narrowing
 * ExceptionFailure's throwable type.
 */
package app.failure

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException

data class RequestCredentialException(
    override val throwable: FirebaseAuthInvalidCredentialsException,
) : ExceptionFailure(throwable)
