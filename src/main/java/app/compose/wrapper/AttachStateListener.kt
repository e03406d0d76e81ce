/*
 * One View.OnAttachStateChangeListener serves three cases chosen by kind, and target is cast to a
 * different type in each. For kind 0, attach adds accessibility and touch-exploration listeners
 * from G_2's fields and detach removes them. Kind 1 acts only on detach, scanning ancestors before
 * calling d() on an a_2. Any other kind cancels a Job on detach and unregisters itself. A target
 * of the wrong type throws ClassCastException on the first event that casts it.
 */
package app.compose.wrapper

import O1.b0_2
import S0.G_2
import S0.a_2
import android.view.View
import ee.e_2
import kotlinx.coroutines.Job

class AttachStateListener(
    private val target: Any,
    private val kind: Int
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> handleAttached(view)
            1 -> Unit
            else -> Unit
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> handleDetached(view)
            1 -> handlePoolingDetach()
            else -> handleOtherDetach(view)
        }
    }

    private fun handleAttached(view: View) {
        val onTouchGestureListener = target as G_2
        onTouchGestureListener.g.addAccessibilityStateChangeListener(onTouchGestureListener.i)
        onTouchGestureListener.g.addTouchExplorationStateChangeListener(onTouchGestureListener.j_2)
    }

    /**
     * Detach also removes pending K callbacks from l before dropping the two listeners added on
     * attach.
     */
    private fun handleDetached(view: View) {
        val onTouchGestureListener = target as G_2
        onTouchGestureListener.l.removeCallbacks(onTouchGestureListener.K)
        onTouchGestureListener.g.removeAccessibilityStateChangeListener(onTouchGestureListener.i)
        onTouchGestureListener.g.removeTouchExplorationStateChangeListener(onTouchGestureListener.j_2)
    }

    // Disposes the composition unless one of the ancestors is tagged as a pooling container.
    private fun handlePoolingDetach() {
        val composeView = target as a_2
        var withinPoolingContainer = false
        // Walks the sequence e_2.T builds from the direct parent, skipping non-View entries. The
        // first ancestor whose tag 2131296560 is Boolean true ends the search; a missing or
        // non-Boolean tag counts as false.
        for (parent in e_2.T(b0_2.a, composeView.getParent())) {
            if (parent !is View) {
                continue
            }
            val flag = parent.getTag(2131296560) as? Boolean
            if (flag != null && flag) {
                withinPoolingContainer = true
                break
            }
        }
        if (!withinPoolingContainer) {
            composeView.d()
        }
    }

    private fun handleOtherDetach(view: View) {
        // Because the listener removes itself first, it fires at most once for such a view;
        // cancel(null) cancels the Job without a custom cause.
        view.removeOnAttachStateChangeListener(this)
        (target as Job).cancel(null)
    }
}
