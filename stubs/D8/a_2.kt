// Stand-in for android-maps-utils' ClusterRenderer interface
// (com.google.maps.android.clustering.view.ClusterRenderer), shrunk to D8.a_2 (not served): `c`
// onClustersChanged, what B8.c_2.b (cluster) hands the current items to.
package D8

interface a_2 {
    fun c(clusters: Collection<Any?>)
}
