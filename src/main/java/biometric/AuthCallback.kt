/*
 * Adapts three Kotlin lambdas to the O_2 base class, each override forwarding its event to one
 * lambda.
 */
package biometric

import S0.O_2
import q.s_2

class AuthCallback(
    private val onError: (Int, String) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailed: () -> Unit
) : O_2() {
    override fun w(errorCode: Int, errString: CharSequence) {
        onError(errorCode, errString.toString())
    }

    override fun x() = onFailed()

    override fun y(result: s_2) = onSuccess()
}
