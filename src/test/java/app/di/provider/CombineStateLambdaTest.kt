package app.di.provider

import app.model.PagingErrorHolder
import app.status.AppStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The main view model's start state (MainViewModel.updateState) as CombineStateLambda makes it:
 * unavailable until the remote config sync has a result, then available with the lock settings
 * and app status in order, a failed sync included.
 */
class CombineStateLambdaTest {
    @Test
    fun startStaysUnavailableUntilTheSyncHasAResult() {
        val combine = CombineStateLambda()
        runBlocking {
            assertEquals(
                LaunchState.Unavailable,
                combine(true, true, false, AppStatus.Foreground, PagingErrorHolder.None),
            )
            assertEquals(
                LaunchState.Available(true, true, false, AppStatus.Foreground),
                combine(true, true, false, AppStatus.Foreground, PagingErrorHolder.Failure),
            )
        }
    }
}
