/*
 * Runs two blocks through oe.L_2.o and waits on the returned job. One checks that an
 * InvokeActionLambda runs its action exactly once. The other checks that closing a
 * CloseableCoroutineScope cancels a job started in it.
 */
package app.nav

import app.viewmodel.CloseableCoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's launched blocks run through oe.L_2.o, which hands them on to kotlinx's launch. */
class LaunchedActionTest {
    @Test
    fun invokeActionLambdaRunsItsActionWhenLaunched() = runBlocking {
        var runs = 0
        val job = oe.L_2.o(te.c_2(coroutineContext), null, null, InvokeActionLambda { runs++ }, 3)
        job.join()
        assertEquals(1, runs)
    }

    @Test
    fun closingTheViewModelScopeCancelsWhatItLaunched() = runBlocking {
        val scope = CloseableCoroutineScope(Job())
        val started = CompletableDeferred<Unit>()
        val job = oe.L_2.o(scope, null, null, { started.complete(Unit); awaitCancellation() }, 3)
        // Waiting for the block to start makes close cancel a running job rather than one that has
        // not yet begun.
        started.await()
        scope.close()
        job.join()
        assertTrue(job.isCancelled)
    }
}
