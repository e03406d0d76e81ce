package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow

/*
 * The pieces of maps-compose-utils' Clustering that app.ui4.ComposeUtils.MapClustering calls by these
 * names, over the android-maps-utils ClusterManager stand-in (B8.c_2); neither library is served.
 */

/** The click listeners, set again after every composition; nothing without a manager. */
fun applyClusterListeners(
  clusterManager: B8.c_2?,
  onClusterClick: (Any?) -> Unit,
  onClusterInfoWindowClick: (Any?) -> Unit,
  onClusterItemClick: (Any?) -> Unit,
  onClusterItemInfoWindowClick: (Any?) -> Unit
) {
  if (clusterManager == null) return
  clusterManager.onClusterClick = onClusterClick
  clusterManager.onClusterInfoWindowClick = onClusterInfoWindowClick
  clusterManager.onClusterItemClick = onClusterItemClick
  clusterManager.onClusterItemInfoWindowClick = onClusterItemInfoWindowClick
}

/** Hands the renderer to the manager once both exist, when it is not already the manager's. */
fun applyClusterRenderer(clusterManager: B8.c_2?, renderer: D8.a_2?) {
  if (clusterManager == null || renderer == null) return
  if (clusterManager.e != renderer) {
    clusterManager.e = renderer
  }
}

/**
 * Keeps the manager's items equal to the latest items: each new list replaces the items and
 * reclusters; leaving the composition clears them.
 */
@Composable
fun ClusteringItems(items: ie.b_2<*>, clusterManager: B8.c_2) {
  val itemsState = rememberUpdatedState(items)
  LaunchedEffect(itemsState, clusterManager) {
    snapshotFlow { itemsState.value.toList() }.collect { current ->
      clusterManager.clearItems()
      clusterManager.addItems(current)
      clusterManager.b()
    }
  }
  DisposableEffect(itemsState, clusterManager) {
    onDispose {
      clusterManager.clearItems()
      clusterManager.b()
    }
  }
}

/**
 * rememberClusterManager's MapEffect block: a ClusterManager for this context and map, kept in the
 * caller's state.
 */
fun createClusterManager(
  clusterManagerState: MutableState<B8.c_2?>,
  context: Context,
  map: GoogleMap
) {
  clusterManagerState.value = B8.c_2(context, map)
}

/**
 * rememberClusterRenderer's effect block: builds the renderer on the manager's map, hands it to
 * rendererState, and keeps it until the effect leaves (awaitCancellation, as the library does). The
 * library's ComposeUiClusterRenderer (maps-compose-utils, not served) draws each cluster and item
 * through the content lambdas and the view renderer; this one places a plain marker for each item
 * that is a LatLng (android-maps-utils' ClusterItem, whose position it would read, is not served).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CoroutineScope.createClusterRenderer(
  context: Context,
  clusterManager: B8.c_2,
  viewRendererState: State<F8.S_2>,
  clusterContentState: State<(@Composable (Any?) -> Unit)?>,
  clusterItemContentState: State<(@Composable (Any?) -> Unit)?>,
  rendererState: MutableState<D8.a_2?>
) {
  val map = clusterManager.f
  val markers = mutableListOf<Marker>()
  val renderer = object : D8.a_2 {
    override fun c(clusters: Collection<Any?>) {
      markers.forEach { it.remove() }
      markers.clear()
      for (item in clusters) {
        val position = item as? LatLng ?: continue
        map.addMarker(MarkerOptions().position(position))?.let { markers.add(it) }
      }
    }
  }
  rendererState.value = renderer
  try {
    awaitCancellation()
  } finally {
    markers.forEach { it.remove() }
    markers.clear()
  }
}
