package app.map

import androidx.compose.runtime.Composable
import app.components.ClusterBadge
import com.google.maps.android.clustering.Cluster

@Composable
fun ClusterCountLabel(cluster: Cluster<*>) {
  // "%,d" groups digits by locale, e.g. 1234 shows as "1,234" in English.
  ClusterBadge("%,d".format(cluster.size), null)
}
