// Stand-in for android-maps-utils' ClusterManager, shrunk to B8.c_2 (not served): d the algorithm
// (C8.h_2), e the renderer (D8.a_2), f the GoogleMap, in the library's field order; b() cluster():
// without the library's clustering, the algorithm's items are handed to the renderer as they are.
// The click listeners (cluster, cluster info window, item, item info window), clearItems and
// addItems are read by the Clustering pieces in app/ui4/ClusteringParts.kt.
package B8

import android.content.Context
import com.google.android.gms.maps.GoogleMap

class c_2(@JvmField val context: Context, @JvmField val f: GoogleMap) {
    @JvmField var d: C8.h_2? = null
    @JvmField var e: D8.a_2? = null
    var onClusterClick: ((Any?) -> Unit)? = null
    var onClusterInfoWindowClick: ((Any?) -> Unit)? = null
    var onClusterItemClick: ((Any?) -> Unit)? = null
    var onClusterItemInfoWindowClick: ((Any?) -> Unit)? = null

    /** clearItems */
    fun clearItems() {
        val algorithm = d ?: return
        algorithm.n()
        try {
            algorithm.clearItems()
        } finally {
            algorithm.o()
        }
    }

    /** addItems */
    fun addItems(items: Collection<Any?>): Boolean {
        val algorithm = d ?: return false
        algorithm.n()
        try {
            return algorithm.d(items)
        } finally {
            algorithm.o()
        }
    }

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
