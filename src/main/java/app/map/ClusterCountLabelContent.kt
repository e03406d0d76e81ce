package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.maps.android.clustering.Cluster

/**
 * The map's cluster content as a lowered composable lambda (cluster, composer, changed), the single
 * instance that MapDefaults.defaultKey wraps: it shows the cluster's size through the
 * [ClusterCountLabel] composable.
 */
object ClusterCountLabel : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cluster: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { ClusterCountLabel(cluster as Cluster<*>) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
