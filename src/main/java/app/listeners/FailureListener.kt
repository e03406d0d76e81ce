package app.listeners

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener

/**
 * The review launcher's failure and cancel listener on its review-flow Task, chosen by [kind]:
 * 9 hands the failure's exception to [callback] (an (Exception) -> Unit), 10 calls [callback]
 * (a () -> Unit) when the task is canceled. [owner] is the in-app review client the flow belongs to.
 */
class FailureListener(
    private val kind: Int,
    private val callback: Function<*>,
    @Suppress("unused") private val owner: Any?,
) : OnFailureListener, OnCanceledListener {
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Exception) {
        if (kind == 9) (callback as (Exception) -> Unit)(e)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCanceled() {
        if (kind == 10) (callback as () -> Unit)()
    }
}
