// Stand-in for app-update-ktx's runTask success listener (resumes the waiting coroutine with the
// task's result) under an invented name.
package taskresume

import com.google.android.gms.tasks.OnSuccessListener
import coroutines.CancellableContinuationImpl

class ResumeOnSuccess(private val continuation: CancellableContinuationImpl<Any?>) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        continuation.resumeWith(Result.success(result))
    }
}
