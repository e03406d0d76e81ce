// Stand-in for android-maps-utils' ClusterManager, shrunk to B8.c_2 (not served): d the algorithm
// (C8.h_2), e the renderer (D8.a_2), f the GoogleMap, in the library's field order; b() cluster():
// without the library's clustering, the algorithm's items are handed to the renderer as they are.
package B8

import android.content.Context
import com.google.android.gms.maps.GoogleMap

class c_2(@JvmField val context: Context, @JvmField val f: GoogleMap) {
    @JvmField var d: C8.h_2? = null
    @JvmField var e: D8.a_2? = null

    /** cluster() */
    fun b() {
        val algorithm = d ?: return
        algorithm.n()
        val items = try {
            algorithm.a()
        } finally {
            algorithm.o()
        }
        e?.c(items)
    }
}
