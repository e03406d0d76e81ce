// Stand-in for play-services-maps' com.google.android.gms.maps.MapView under its shrunk name
// (Kotlin typealias: callers make it with (context, GoogleMapOptions) and use its View members).
package I5

typealias h_2 = com.google.android.gms.maps.MapView
