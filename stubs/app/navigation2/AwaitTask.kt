// Stand-in for kotlinx.coroutines.tasks.await (Task<T>.await(cancellationTokenSource)) under an
// invented name, as an extension: awaitTask(cts) suspends until the Play services task finishes.
package app.navigation2

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.awaitTask(cancellationTokenSource: CancellationTokenSource? = null): T =
    awaiting.awaitTask(this, cancellationTokenSource)
