package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntSize

/*
 * ComposeUtils.MapClustering (plain Compose, ComposeUtils.kt) in the lowered form that the first
 * commit's Java restart lambda (app.map.MapPanelLambda) calls it in through the class
 * app.ui4.MapClusteringKt: the map's size comes packed in a long (IntSize's width in the high, height
 * in the low 32 bits) and the two content lambdas come lowered (item, composer, changed); it hands
 * on to the plain composable with the caller's composer.
 */

/** MapClustering(items, ..., clusterContent, clusterItemContent, mapSize) as lowered Java calls it. */
fun MapClustering(
    items: ie.b_2<*>,
    onClusterClick: Function1<Any?, Unit>,
    onClusterInfoWindowClick: Function1<Any?, Unit>,
    onClusterItemClick: Function1<Any?, Unit>,
    onClusterItemInfoWindowClick: Function1<Any?, Unit>,
    clusterContent: Function3<Any?, Composer, Int, Unit>?,
    clusterItemContent: Function3<Any?, Composer, Int, Unit>?,
    mapSize: Long,
    composer: Composer,
    changed: Int,
) {
    val size = IntSize((mapSize shr 32).toInt(), (mapSize and 0xffffffffL).toInt())
    val cluster: (@Composable (Any?) -> Unit)? = clusterContent?.let { lowered ->
        { item -> lowered.invoke(item, f0.o_2.wrap(currentComposer), 0) }
    }
    val clusterItem: (@Composable (Any?) -> Unit)? = clusterItemContent?.let { lowered ->
        { item -> lowered.invoke(item, f0.o_2.wrap(currentComposer), 0) }
    }
    val content: @Composable () -> Unit = {
        MapClustering(items, onClusterClick, onClusterInfoWindowClick, onClusterItemClick, onClusterItemInfoWindowClick,
            cluster, clusterItem, size)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
