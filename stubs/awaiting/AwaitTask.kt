// Stand-in for kotlinx.coroutines.tasks' awaitImpl(task, cancellationTokenSource) under an invented
// name: awaitTask(task, cts) suspends until the Play services task finishes (kotlinx-coroutines-play-services).
package awaiting

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

suspend fun <T> awaitTask(task: Task<T>, cancellationTokenSource: CancellationTokenSource?): T =
    if (cancellationTokenSource != null) task.await(cancellationTokenSource) else task.await()
