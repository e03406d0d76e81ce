/*
 * Maps the start-up inputs to a LaunchState: Unavailable while the update status is None,
 * otherwise Available with the lock flags and app status passed through.
 */
package app.di.provider

import app.paging.PagingErrorHolder
import app.status.AppStatus

internal class CombineStateLambda {
    suspend operator fun invoke(
        lockEnabled: Boolean,
        locked: Boolean,
        showLock: Boolean,
        status: AppStatus,
        updateStatus: PagingErrorHolder,
    ): LaunchState {
        // Stays unavailable until the update status leaves None.
        return if (updateStatus == PagingErrorHolder.None) {
            LaunchState.Unavailable
        } else {
            // Any update status other than None leads here, and the status itself is dropped.
            LaunchState.Available(
                lockEnabled,
                locked,
                showLock,
                status,
            )
        }
    }
}
