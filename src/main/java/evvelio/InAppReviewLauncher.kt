package evvelio

import android.app.Activity
import android.content.Intent
import android.os.Handler
import app.auth.CompletionCallback
import app.listeners.FailureListener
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

        // Play's launchReviewFlow shows the review dialog, or gives an already successful task
        // when none is to be shown, so onSuccess and onComplete then run without any dialog.
        val taskToAwait: Task<Void> = inAppReviewInstance.reviewManager.launchReviewFlow(hostActivity, reviewInfo)

        // Success listener wrapping the onSuccess callback
        val successCallback = SuccessListener(
            { _: Any? -> onSuccess() },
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
