package app.listeners

import com.google.android.gms.tasks.OnSuccessListener

/**
 * A Task success listener that hands the task's result on to [onResult] (the review launcher's
 * success callback). [kind] is the slot of the shrunk listener that served several tasks; the
 * review launcher passes 21.
 */
class SuccessListener(
    private val onResult: (Any?) -> Unit,
    @Suppress("unused") private val kind: Int,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        onResult(result)
    }
}
