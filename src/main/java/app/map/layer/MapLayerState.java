// The clustering listeners as the map screen's clustering (maps-compose Clustering over
// android-maps-utils' ClusterManager) sets them: ClusterManager's four listener fields (cluster click,
// item click, item info-window click and long click) and its renderer (overlay), set directly.
// In src/main/java, not stubs/, because the fields hold the app's MapCallbackHolder.
package app.map.layer;

import app.map.MapCallbackHolder;

public class MapLayerState {
    public Object overlay;
    public MapCallbackHolder tapHolder;
    public MapCallbackHolder longPressHolder;
    public MapCallbackHolder dragHolder;
    public MapCallbackHolder dismissHolder;
}
