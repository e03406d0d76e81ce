/*
 * Implements one-argument callbacks whose behaviour is picked by the kind number fixed at
 * construction. Kinds 0 to 4, 9, 13, 14 and every kind above 14 only cast the argument to the
 * expected type and return Unit, so a null or wrongly typed argument makes the cast throw. The
 * remaining kinds return a value: 5 returns b() of the argument, 6, 7 and 8 return the Gallery
 * entry id, 10 returns a fixed s9.c_2 value, 11 builds a tc.j from three numbers and 12 acts on a
 * marker and returns true.
 */
package app.map

import android.location.Location
import android.os.RemoteException
import android.webkit.WebView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import app.content.Gallery

class ActionHandler(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                it as String
                return Unit
            }

            1 -> {
                it as LatLng
                return Unit
            }

            2 -> {
                it as LatLng
                return Unit
            }

            3 -> {
                it as Location
                return Unit
            }

            4 -> {
                it as K5.r_2
                return Unit
            }

            5 -> return (it as q9.a_2).b()
            6 -> return (it as Gallery).entry.id
            7 -> return (it as Gallery).entry.id
            8 -> return (it as Gallery).entry.id
            9 -> {
                it as Boolean
                return Unit
            }

            10 -> {
                it as w9.c_2
                return s9.c_2(8.0f)
            }

            11 -> {
                val list = it as List<*>
                // Only the first three list entries are read and each is converted with toFloat,
                // so [1, 2.5, 3] gives 1.0f, 2.5f and 3.0f; a list with fewer than three entries
                // throws IndexOutOfBoundsException, and any extra entries are ignored.
                return tc.j(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat()
                )
            }

            12 -> {
                val marker = it as K5.m_2
                // Exactly one of marker.a.zzn() or marker.e() runs, chosen by marker.b(); a
                // RemoteException from zzn is rethrown wrapped in RuntimeRemoteException, so
                // callers see an unchecked exception.
                if (marker.b()) {
                    try {
                        marker.a.zzn()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                } else {
                    marker.e()
                }
                return true
            }

            13 -> {
                it as Exception
                return Unit
            }

            14 -> {
                it as WebView
                return Unit
            }

            else -> {
                it as WebView
                return Unit
            }
        }
    }
}
