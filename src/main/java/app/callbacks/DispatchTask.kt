/*
 * Runs one of three unrelated jobs, chosen by id, and casts the five untyped slots to that job's
 * types. Id 1 answers a tracing broadcast and finishes its pending result. Id 0 waits for a task
 * and hands its result to a processor. Any other id replaces an existing periodic work spec found
 * by name and reports the outcome on an operation tracker.
 */
package app.callbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.tracing.perfetto.TracingReceiver
import androidx.work.impl.WorkDatabase

import app.actions.PendingAction
import app.processing.ProcessingListener
import app.results.TaskResult
import app.work.BaseWorkRequest
import app.work.OperationFailure
import app.work.OperationResult
import app.work.RepeatingWorkRequest
import app.work.WorkStatus
import app.workmanager.Backup
import app.workmodel.OperationTracker
import app.workmodel.SpecIdState
import app.ui5.WorkSpec
import app.workupdate.WorkUpdater

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import java.util.concurrent.ExecutionException

/**
 * What each slot holds depends on id. For 1 it is the intent, receiver, context, path and pending
 * result; for 0 the processor, completion source, context, config and listener; otherwise the
 * backup, work name, tracker, missing-work action and new request. Nothing checks that the slots
 * match the id, so a mismatch fails with ClassCastException in run.
 */
class DispatchTask(@JvmField val first: Any?, @JvmField val second: Any?,
                   @JvmField val third: Any?, @JvmField val fourth: Any?,
                   @JvmField val fifth: Any?, @JvmField val id: Int) : Runnable {

    /**
     * Puts path and context in the order run expects, context third and path fourth, and fixes id
     * to 1; the receiver goes into second, which run does not read.
     */
    constructor(intent: Intent, receiver: TracingReceiver, path: String, context: Context,
                pendingResult: BroadcastReceiver.PendingResult) : this(intent, receiver, context, path, pendingResult, 1)

    override fun run() {
        when(id) {
            1 -> {
                val intent: Intent = first as Intent
                val context = third as Context?
                val pendingResult = fifth as BroadcastReceiver.PendingResult
                // finish runs in finally, so the pending result is released even when the action
                // is missing or unknown, or a handler throws.
                try {
                    val action: String = intent.action ?: throw IllegalStateException()
                    val response = when(action) {
                        "androidx.tracing.perfetto.action.ENABLE_TRACING" -> {
                            TracingReceiver.c(context, fourth as String?)
                        }

                        "androidx.tracing.perfetto.action.ENABLE_TRACING_COLD_START" -> {
                            // A missing persistent extra parses as false.
                            TracingReceiver.b(fourth as String?, context, java.lang.Boolean.parseBoolean(intent.extras?.getString("persistent")))
                        }

                        "androidx.tracing.perfetto.action.DISABLE_TRACING_COLD_START" -> {
                            TracingReceiver.a(context)
                        }

                        else -> {
                            throw IllegalStateException()
                        }
                    }

                    pendingResult.setResult(response.resultCode, TracingReceiver.d(response), null)
                } finally {
                    pendingResult.finish()
                }
            }

            // Tasks.await blocks this thread until the source's task completes, and a failed task
            // surfaces as ExecutionException. Both that and an interruption leave run wrapped in
            // RuntimeException.
            0 -> {
                val source = second as TaskCompletionSource<*>
                try {
                    (first as ResultProcessor).process(
                        third as Context?, Tasks.await(source.task) as TaskResult?,
                        fourth as ProcessingConfig?, fifth as ProcessingListener?
                    )
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                }
            }

            else -> {
                val backup = (first as Backup)
                val name = second as String
                val operation = third as OperationTracker
                val onMissing = fourth as PendingAction
                val workRequest: BaseWorkRequest = fifth as RepeatingWorkRequest

                val workDatabase: WorkDatabase = backup.database
                val specStore = workDatabase.v()
                val splitWorkName = specStore.idsAndStatesForName(name)
                // More than one spec under the name means a chain, which this update cannot
                // handle, so the tracker gets a failure and nothing is changed.
                if (splitWorkName.size > 1) {
                    operation.setState(OperationFailure(UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")))
                    return
                }

                // No spec under the name means there is nothing to update, so the fallback action
                // runs instead.
                val curWorkSpec: SpecIdState = splitWorkName.firstOrNull() as SpecIdState? ?: run {
                    onMissing.invoke()
                    return
                }

                val curWorkSpecId = curWorkSpec.id
                val curWorkSpecDb: WorkSpec? = specStore.find(curWorkSpecId)

                if (curWorkSpecDb == null) {
                    val exc = IllegalStateException("WorkSpec with $curWorkSpecId, that matches a name \"$name\", wasn't found")
                    operation.setState(OperationFailure(exc))
                    return
                }

                if (!curWorkSpecDb.isPeriodic()) {
                    val exc = UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    operation.setState(OperationFailure(exc))
                    return
                }

                // A cancelled spec is deleted and treated like a missing one, so the fallback
                // action runs in place of an update.
                if (curWorkSpec.state === WorkStatus.CANCELLED) {
                    specStore.delete(curWorkSpecId)
                    onMissing.invoke()
                    return
                }

                // The new spec takes the request's definition but keeps the existing id, so the
                // update replaces the stored spec rather than adding another.
                val newWorkSpecDb = WorkSpec.copyDefaults(
                    workRequest.spec, curWorkSpec.id,
                    null, null, null, 0, 0L, 0, 0,
                    0L, 0, 8388606
                )

                // Any throwable from the update, not only exceptions, is caught and recorded as a
                // failure, so run itself returns normally.
                try {
                    WorkUpdater.applyUpdate(backup.processor, workDatabase, backup.configuration, backup.schedulers, newWorkSpecDb, workRequest.tags)
                    operation.setState(OperationResult.SUCCESS)
                } catch (th: Throwable) {
                    operation.setState(OperationFailure(th))
                }
            }
        }
    }
}
