// Stand-in for maps-compose's MarkerNode (internal there) as the shrunk build names it (F8.q0_2): the
// applier node of one Marker composable. `b` is the play-services Marker it drives; d..g are its click,
// info-window click, info-window close and info-window long-click callbacks and h/i its info window and
// info contents, which the marker's update block (MapPropertyUpdater kinds 13 to 28) replaces.
package F8

import com.google.android.gms.maps.model.Marker

class q0_2(@JvmField val b: Marker) {
    @JvmField var d: Function1<*, *>? = null
    @JvmField var e: Function1<*, *>? = null
    @JvmField var f: Function1<*, *>? = null
    @JvmField var g: Function1<*, *>? = null
    @JvmField var h: Function3<*, *, *, *>? = null
    @JvmField var i: Function3<*, *, *, *>? = null
}
