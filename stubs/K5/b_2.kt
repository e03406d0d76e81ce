// Stand-in for play-services-maps' BitmapDescriptor as the shrunk build names it (K5.b_2): a marker's
// icon (maps-compose's marker icon update). A Kotlin type alias; Java callers name the library class.
package K5

typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
