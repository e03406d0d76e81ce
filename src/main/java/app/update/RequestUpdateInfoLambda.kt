/*
 * A suspend lambda run inside a channel scope. It requests update info for this app's package from
 * the Play update service. The task's success goes to UpdateInfoSuccessListener and its failure to
 * ScopeFailureListener. The lambda then suspends until the scope's channel closes.
 */
package app.update

import android.util.Log
import appupdate.UpdateManager
import appupdate.UpdateRequestTask
import appupdate.UpdateService
import channels.ChannelScope
import channels.awaitChannelClose
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallException
import failures.ScopeFailureListener
import lambdas.ListenerCallback
import listeners.UpdateInfoSuccessListener
import playcore.PlayCoreLogger

class RequestUpdateInfoLambda(
    private val appUpdateManager: UpdateManager,
) : suspend (ChannelScope) -> Unit {

    override suspend fun invoke(scope: ChannelScope) {
        // cont pairs a TextLine with an UpdateResultLambda of kind 0, which closes the channel. It
        // is shared by the success listener and the close block.
        val cont = ArticleDao(
            TextLine(scope, appUpdateManager),
            UpdateResultLambda(scope, 0)
        )
        val manager = appUpdateManager
        val packageName = manager.context.packageName
        val service = manager.service
        val connector = service.connector
        val task: Task<*>
        if (connector == null) {
            // No service connection: fail the request with error -9
            val error = -9
            val logger = UpdateService.logger
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", error))
            }
            task = Tasks.forException<Any>(InstallException(error))
        } else {
            UpdateService.logger.info("requestUpdateInfo(%s)", packageName)
            val source = TaskCompletionSource<Any?>()
            // Unlike the completeUpdate request, packageName is the third argument here and the
            // source fills the second and fourth.
            connector.execute(UpdateRequestTask(service, source, packageName, source), source)
            task = source.task
        }

        // Listeners are attached before awaitChannelClose suspends, so the task's outcome reaches
        // the scope while the lambda waits.
        task
            .addOnSuccessListener(UpdateInfoSuccessListener(scope, manager, cont, 29))
            .addOnFailureListener(ScopeFailureListener(scope))

        val awaitBlock = ListenerCallback(13, manager, cont)
        awaitChannelClose(scope, awaitBlock)
    }
}
