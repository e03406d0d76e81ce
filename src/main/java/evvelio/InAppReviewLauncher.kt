package evvelio

import android.app.Activity
import android.content.Intent
import android.os.Handler
import app.auth.CompletionCallback
import app.ui.compose.SwitchedFunction1
import app.listeners.FailureListener
import app.listeners.ReviewResultReceiver
import app.listeners.SuccessListener
import app.review.InAppReview
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

/**
 * Runs the review flow from the given activity and reports the outcome through Task listeners.
 */
class InAppReviewLauncher(private val inAppReview: InAppReview, private val activity: Activity) {

    /**
     * Requests a review flow and launches it if available.
     * @param onSuccess Callback for successful launch.
     * @param onFailed Callback for failed request.
     * @param onCancel Callback for canceled request.
     * @param onComplete Callback for request completion.
     */
    suspend fun launchReview(
        onSuccess: () -> Unit,
        onFailed: (Exception) -> Unit,
        onCancel: () -> Unit,
        onComplete: () -> Unit,
    ) {
        // 1) Request the flow object
        val reviewInfo = inAppReview.requestReviewFlow() ?: return

        // 2) Launch the InApp Review flow
        val inAppReviewInstance = inAppReview
        // Reaching here means review info was obtained; on null the method returned without
        // calling any callback.
        val hostActivity = activity

        // Tasks.forResult gives an already successful task, so onSuccess and onComplete run
        // without any dialog.
        val taskToAwait: Task<Void> = if (reviewInfo.b()) {
            // Resolve immediately without showing the dialog
            Tasks.forResult(null)
        } else {
            // Otherwise, launch the PlayCoreDialogWrapperActivity and await its result
            val intent = Intent(hostActivity, PlayCoreDialogWrapperActivity::class.java).apply {
                putExtra("confirmation_intent", reviewInfo.a())
                // Passes the host window's current system UI visibility flags to the dialog
                // activity.
                putExtra("window_flags", hostActivity.getWindow().getDecorView().getWindowSystemUiVisibility())
            }
            val taskCompletionSource = TaskCompletionSource<Void>()
            // The cast throws ClassCastException if the review manager's handler is not a Handler.
            val resultReceiver = ReviewResultReceiver(inAppReviewInstance.reviewManager.handler as Handler, taskCompletionSource)
            intent.putExtra("result_receiver", resultReceiver)
            // The receiver must be in the extras before startActivity, since later extras are not
            // delivered.
            hostActivity.startActivity(intent)
            // The method returns once listeners are attached; it does not wait for the review
            // result.
            taskCompletionSource.getTask()
        }

        // Success listener wrapping the onSuccess callback
        val successCallback = SuccessListener(
            SwitchedFunction1(14, onSuccess, inAppReviewInstance),
            21
        )

        // Chain the listeners and the completion callback
        taskToAwait
            .addOnSuccessListener(successCallback)
            .addOnFailureListener(FailureListener(
                9,
                onFailed,
                inAppReviewInstance
            ))
            .addOnCanceledListener(FailureListener(
                10,
                onCancel,
                inAppReviewInstance
            ))
            .addOnCompleteListener(CompletionCallback(
                onComplete,
            ))
    }
}
