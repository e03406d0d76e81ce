// Stand-in for kotlin.collections.MapsKt.toMap(Map) under an invented name: convert copies a map
// into a new read-only map of the same entries, as Firestore data is handed to the app.
package mapping

object MapConverter {
    @JvmStatic
    fun convert(map: Map<*, *>): Map<Any?, Any?> = map.toMap()
}
