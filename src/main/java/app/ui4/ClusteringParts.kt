package app.ui4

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
