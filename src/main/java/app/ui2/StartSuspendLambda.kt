/*
 * Implements suspend (H_2) -> Unit by calling d on viewModel; the continuation is not stored.
 */
package app.ui2

import b0.M4_2
import oe.H_2

class StartSuspendLambda(val viewModel: M4_2, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        viewModel.d()
    }
}
