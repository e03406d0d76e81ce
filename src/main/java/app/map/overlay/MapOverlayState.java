// The renderer side of the map's clustering listeners (android-maps-utils' DefaultClusterRenderer,
// which ClusterManager, app.map.layer.MapLayerState, hands its four listeners to), as fields. In
// src/main/java, not stubs/, because the fields hold the app's MapCallbackHolder.
package app.map.overlay;

import app.map.MapCallbackHolder;

public class MapOverlayState {
    public MapCallbackHolder onTap;
    public MapCallbackHolder onLongPress;
    public MapCallbackHolder onDrag;
    public MapCallbackHolder onDismiss;
}
