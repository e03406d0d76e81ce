package app.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** A Task completion listener that calls [onComplete] once the task ends, however it ended. */
class CompletionCallback<T>(private val onComplete: () -> Unit) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        onComplete()
    }
}
