// Stand-in for play-services-maps' Marker as the shrunk build names it (K5.m_2): the map's markers
// that its listeners and maps-compose's marker node hand on. A Kotlin type alias; callers name the
// library's own members (isInfoWindowShown, showInfoWindow, ...), Java callers the library class.
package K5

typealias m_2 = com.google.android.gms.maps.model.Marker
