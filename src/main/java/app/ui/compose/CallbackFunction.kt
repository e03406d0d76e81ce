/*
 * Adapts a no-argument callback into a one-argument function whose handling of the argument
 * depends on the integer kind. Most kinds cast the argument, run the callback and return Unit.
 * Kind 0 runs it only when resultCode is at least 1, kind 10 only on false, kind 6 returns a map
 * view built from the callback's options, and unlisted kinds read the argument as a MotionEvent.
 */
package app.ui.compose

import F8.W
import F8.d0_2
import F8.p_2
import F8.q_2
import I5.h_2
import android.content.Context
import android.view.MotionEvent
import com.google.android.gms.maps.GoogleMapOptions
import f.a_2

/**
 * Callback for several listeners, selected by [kind].
 */
class CallbackFunction(val kind: Int, val callback: () -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val result = value as a_2
                // A resultCode of 0 or below skips the callback, while 1 runs it.
                if (result.resultCode >= 1) {
                    callback.invoke()
                }
                return Unit
            }
            1, 2, 3, 4, 5, 7, 9, 11, 13, 14 -> {
                // The cast is kept only as a type check, so a non-null argument that is not a
                // Throwable throws ClassCastException.
                value as Throwable?
                callback.invoke()
                return Unit
            }
            6 -> {
                // Creates the map view and ties it to the context and lifecycle
                val context = value as Context
                val mapView = h_2(context, callback.invoke() as GoogleMapOptions)
                val componentCallbacks = p_2(mapView)
                context.registerComponentCallbacks(componentCallbacks)
                val lifecycleObserver = W(mapView)
                // The tag holds both registrations together with the view.
                mapView.tag = d0_2(componentCallbacks, lifecycleObserver)
                mapView.addOnAttachStateChangeListener(q_2(lifecycleObserver))
                return mapView
            }
            8, 12, 15 -> {
                value as a_2
                callback.invoke()
                return Unit
            }
            10 -> {
                if (!(value as Boolean)) {
                    callback.invoke()
                }
                return Unit
            }
            16 -> {
                value as Boolean
                callback.invoke()
                return Unit
            }
            else -> {
                val event = value as MotionEvent
                if (event.action == MotionEvent.ACTION_DOWN) {
                    callback.invoke()
                    // ACTION_DOWN runs the callback and yields false, and any other action, such
                    // as ACTION_UP, yields true without running it.
                    return false
                }
                return true
            }
        }
    }
}
