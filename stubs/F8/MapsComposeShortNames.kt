// Stand-ins for maps-compose (com.google.maps.android.compose) classes under their shrunk names:
//   h_2 CameraPositionState, r0 MarkerState: Kotlin typealiases of the library classes (callers
//   create them through the companions' invoke, `F8.h_2(position)`, `F8.r0(latLng)`).
//   d0_2 MapTagData and W MapLifecycleEventObserver: private/internal to the library's GoogleMap.kt,
//   so written here as the library has them (see W.kt).
package F8

typealias h_2 = com.google.maps.android.compose.CameraPositionState
typealias r0 = com.google.maps.android.compose.MarkerState

/**
 * maps-compose's MapTagData: what the map's AndroidView keeps in the MapView's tag, so that its
 * release can unregister [a] (the component callbacks registered on the context) and bring [b]
 * (the lifecycle observer of the map view) down to DESTROYED.
 */
class d0_2(@JvmField val a: android.content.ComponentCallbacks, @JvmField val b: W)
