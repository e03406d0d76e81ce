// Stand-in for maps-compose's attach listener of a MapView (an anonymous View.OnAttachStateChangeListener
// in the library's GoogleMap.kt) under its shrunk name F8.q_2: while the map view is attached, its
// lifecycle observer (F8.W) follows the view tree's lifecycle; on detach the observer is removed and
// the map view brought down to CREATED (the library's moveToBaseState).
package F8

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner

class q_2(private val observer: W) : View.OnAttachStateChangeListener {
    private var lifecycle: Lifecycle? = null

    override fun onViewAttachedToWindow(v: View) {
        lifecycle = v.findViewTreeLifecycleOwner()!!.lifecycle.also { it.addObserver(observer) }
    }

    override fun onViewDetachedFromWindow(v: View) {
        lifecycle?.removeObserver(observer)
        lifecycle = null
        if (observer.c > Lifecycle.State.CREATED) observer.b(Lifecycle.State.CREATED)
    }
}
