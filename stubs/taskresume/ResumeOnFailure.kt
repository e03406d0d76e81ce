// Stand-in for app-update-ktx's runTask failure listener (resumes the waiting coroutine with the
// task's exception) under an invented name.
package taskresume

import com.google.android.gms.tasks.OnFailureListener
import coroutines.CancellableContinuationImpl

class ResumeOnFailure(private val continuation: CancellableContinuationImpl<Any?>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWith(Result.failure(exception))
    }
}
