/*
 * Each invoke makes one call to d on viewModel; scope is ignored.
 */
package app.ui2

import b0.M4_2
import oe.H_2

class ReloadSuspendLambda(val viewModel: M4_2) {
    suspend fun invoke(scope: H_2) {
        viewModel.d()
    }
}
