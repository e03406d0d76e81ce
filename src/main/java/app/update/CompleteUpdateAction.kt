/*
 * Asks the Play update service to complete a pending update for this app's package, then suspends
 * until the request task settles. Without a service connector it logs error -9 at level 6 and uses
 * a task already failed with InstallException. Otherwise it queues an UpdateRequestTask whose
 * completion source backs the awaited task.
 */
package app.update

import android.util.Log
import appupdate.UpdateManager
import appupdate.UpdateRequestTask
import appupdate.UpdateService
import cancellable.CancellableResult
import cancellation.CancelHandler
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import playcore.PlayCoreLogger
import taskresume.ResumeOnFailure
import taskresume.ResumeOnSuccess

class CompleteUpdateAction(
    val appUpdateManager: UpdateManager,
) : Item() {

    /**
     * The task's result is awaited but discarded, so callers only see completion or a thrown
     * exception.
     */
    suspend fun completeUpdate2() {
        val manager = appUpdateManager
        val packageName = manager.context.packageName
        val service = manager.service
        val connector = service.connector
        val task: Task<*>
        if (connector == null) {
            // No service connection: fail the request with error -9
            val errorCode = -9
            val logger = UpdateService.logger
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", errorCode))
            }
            task = Tasks.forException<Any>(InstallException(errorCode))
        } else {
            UpdateService.logger.info("completeUpdate(%s)", packageName)
            val source = TaskCompletionSource<Any?>()
            // The same completion source fills two constructor slots and is also handed to the
            // connector.
            connector.execute(UpdateRequestTask(service, source, source, packageName, 1), source)
            task = source.task
        }

        // Suspends until the task finishes; an already finished task resumes at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = CancellableResult(
                1,
                continuation.intercepted(),
            )
            // Cancellability is set up before the handler is registered and before any resume can
            // happen.
            cancellable.initCancellability()
            // The handler is given NoOpLambda.INSTANCE, whose invoke does nothing.
            cancellable.invokeOnCancellation(
                CancelHandler(2, NoOpLambda.INSTANCE)
            )
            if (task.isComplete) {
                if (task.isSuccessful) {
                    cancellable.resumeWith(Result.success(task.result))
                } else {
                    // A failed task resumes the coroutine with its exception, which is then thrown
                    // from completeUpdate2.
                    cancellable.resumeWith(Result.failure(task.exception!!))
                }
            } else {
                task.addOnSuccessListener(ResumeOnSuccess(cancellable))
                task.addOnFailureListener(ResumeOnFailure(cancellable))
            }
            cancellable.getResult()
        }
    }
}
