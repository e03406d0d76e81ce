/*
 * Packs thirty small callbacks into one two-argument function, and the constructor's kind chooses
 * which one runs on every call. Kinds 0 and 1 ignore p1 and return a value read from p2: an
 * Article's info.id or the position of an F8.h_2. Kinds 2 to 12 cast p1 to F8.w_2 and pass p2, as
 * a Function1, to setValue on one of its fields. Kinds 13 to 28 and the fallback cast p1 to q0_2.
 * They either push p2 into a setter of the object in its b field or store p2 straight into one of
 * its callback fields, and all of them return Unit.
 */
package app.callbacks2

import F8.q0_2
import android.os.RemoteException
import app.content.Article
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException

/**
 * kind is read on each invoke and never changes, so one instance always does the same job;
 * StoryBuilderLazyListLambda builds kind 0 to supply item keys.
 */
class MapPropertyUpdater(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0..28, negative values included, lands in the else branch and sets
        // alpha, so a mistyped kind fails only when p1 or p2 has the wrong type for that branch.
        return when (kind) {
            0 -> {
                // The casts are the only type checks: a null or wrongly typed p2 throws before
                // anything is read.
                val article = p2 as Article
                article.info.id
            }
            1 -> {
                val mapState = p2 as F8.h_2
                mapState.position
            }
            2 -> {
                // Kinds 2 to 12 differ only in the field written: 2 to 6 use g to k and 7 to 12
                // use a to f, so the kind numbers do not follow the field letters.
                val holder = p1 as F8.w_2
                holder.g.setValue(p2 as Function1<*, *>)
                Unit
            }
            3 -> {
                val holder = p1 as F8.w_2
                holder.h.setValue(p2 as Function1<*, *>)
                Unit
            }
            4 -> {
                val holder = p1 as F8.w_2
                holder.i.setValue(p2 as Function1<*, *>)
                Unit
            }
            5 -> {
                val holder = p1 as F8.w_2
                holder.j.setValue(p2 as Function1<*, *>)
                Unit
            }
            6 -> {
                val holder = p1 as F8.w_2
                holder.k.setValue(p2 as Function1<*, *>)
                Unit
            }
            7 -> {
                val holder = p1 as F8.w_2
                holder.a.setValue(p2 as Function1<*, *>)
                Unit
            }
            8 -> {
                val holder = p1 as F8.w_2
                holder.b.setValue(p2 as Function1<*, *>)
                Unit
            }
            9 -> {
                val holder = p1 as F8.w_2
                holder.c.setValue(p2 as Function1<*, *>)
                Unit
            }
            10 -> {
                val holder = p1 as F8.w_2
                holder.d.setValue(p2 as Function1<*, *>)
                Unit
            }
            11 -> {
                val holder = p1 as F8.w_2
                holder.e.setValue(p2 as Function1<*, *>)
                Unit
            }
            12 -> {
                val holder = p1 as F8.w_2
                holder.f.setValue(p2 as Function1<*, *>)
                Unit
            }
            13 -> {
                val holder = p1 as q0_2
                // Boolean is non-null here, so a null p2 fails this cast.
                val value = p2 as Boolean
                val marker = holder.b
                try {
                    marker.isFlat = value
                } catch (e: RemoteException) {
                    // A RemoteException thrown by the setter is rethrown wrapped in
                    // RuntimeRemoteException; other exceptions pass through unchanged.
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            14 -> {
                val holder = p1 as q0_2
                val style = p2 as K5.b_2
                holder.b.setIcon(style)
                Unit
            }
            15 -> {
                val holder = p1 as q0_2
                val offset = p2 as y0.d_2
                // Both anchor coordinates come from the single field offset.a, through the two
                // static helpers f and g, and are passed as x and then y.
                val x = y0.d_2.f(offset.a)
                val y = y0.d_2.g(offset.a)
                val marker = holder.b
                try {
                    marker.setInfoWindowAnchor(x, y)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            16 -> {
                val holder = p1 as q0_2
                val latLng = p2 as LatLng
                holder.b.position = latLng
                Unit
            }
            17 -> {
                val holder = p1 as q0_2
                val value = p2 as Float
                val marker = holder.b
                try {
                    marker.rotation = value
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            18 -> {
                val holder = p1 as q0_2
                // String? accepts null, so a null p2 is passed on as a null snippet rather than
                // failing.
                val s = p2 as String?
                val marker = holder.b
                try {
                    marker.snippet = s
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // Refresh an open info window so it shows the new text
                if (marker.isInfoWindowShown) {
                    marker.showInfoWindow()
                }
                Unit
            }
            19 -> {
                val holder = p1 as q0_2
                val marker = holder.b
                try {
                    // There is no cast here, so p2 of any type, null included, becomes the tag as
                    // it is.
                    marker.tag = p2
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            20 -> {
                val holder = p1 as q0_2
                // The same null rule as in the snippet branch applies to the title.
                val s = p2 as String?
                val marker = holder.b
                try {
                    marker.title = s
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // Refresh an open info window so it shows the new text
                if (marker.isInfoWindowShown) {
                    marker.showInfoWindow()
                }
                Unit
            }
            21 -> {
                val holder = p1 as q0_2
                val value = p2 as Boolean
                val marker = holder.b
                try {
                    marker.isVisible = value
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            22 -> {
                val holder = p1 as q0_2
                val value = p2 as Float
                val marker = holder.b
                try {
                    marker.zIndex = value
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            23 -> {
                val holder = p1 as q0_2
                // Kinds 23 to 28 only store p2 in a field of the holder and touch nothing on b.
                holder.d = p2 as Function1<*, *>
                Unit
            }
            24 -> {
                val holder = p1 as q0_2
                holder.e = p2 as Function1<*, *>
                Unit
            }
            25 -> {
                val holder = p1 as q0_2
                holder.f = p2 as Function1<*, *>
                Unit
            }
            26 -> {
                val holder = p1 as q0_2
                holder.g = p2 as Function1<*, *>
                Unit
            }
            27 -> {
                val holder = p1 as q0_2
                // Kind 27 writes i and kind 28 writes h, the reverse of the letter order.
                holder.i = p2 as Function3<*, *, *, *>
                Unit
            }
            28 -> {
                val holder = p1 as q0_2
                holder.h = p2 as Function3<*, *, *, *>
                Unit
            }
            else -> {
                // The fallback sets alpha from a Float p2 and wraps RemoteException like the other
                // setters.
                val holder = p1 as q0_2
                val value = p2 as Float
                val marker = holder.b
                try {
                    marker.alpha = value
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
        }
    }
}
