package app.mapview

import androidx.compose.ui.platform.AbstractComposeView
import com.google.android.gms.maps.MapView

/**
 * A compose view that maps-compose-utils' cluster renderer (not served) renders inside the map's
 * [container] for one cluster item: app.ui.compose.SwitchedFunction0 case 3, the item's removal,
 * cancels its re-render job and takes [view] out of [container]. This build's cluster renderer
 * (app.ui4.ClusteringParts' createClusterRenderer) draws no compose views, so nothing builds one yet.
 */
class ViewAttachment(val container: MapView, val view: AbstractComposeView)
