// Stand-in for com.google.firestore.v1.Value (firebase-firestore, not served) as the shrunk build
// names it (app.ui4.k0_2): one value of a document, of one type. X() is the value type case,
// unboxed (ordinal + 1 of NULL, BOOLEAN, INTEGER, DOUBLE, TIMESTAMP, STRING, BYTES, REFERENCE,
// GEO_POINT, ARRAY, MAP); N() boolean, S() integer, Q() double, W() timestamp, V() string,
// O() bytes, U() reference path, R() geo point, M() array and T() map values. Equal when type and
// contents are equal, like the proto message.
package app.ui4

data class k0_2(private val typeCase: Int, private val content: Any?) {
    fun X(): Int = typeCase
    fun N(): Boolean = content as? Boolean ?: false
    fun S(): Long = content as? Long ?: 0L
    fun Q(): Double = content as? Double ?: 0.0
    fun W(): Timestamp = content as? Timestamp ?: Timestamp(0L, 0)
    fun V(): String = content as? String ?: ""
    fun O(): ByteArray = content as? ByteArray ?: ByteArray(0)
    fun U(): String = if (typeCase == REFERENCE) content as String else ""
    fun R(): GeoPoint = content as? GeoPoint ?: GeoPoint(0.0, 0.0)
    fun M(): ArrayValue = content as? ArrayValue ?: ArrayValue(emptyList())
    fun T(): MapValue = content as? MapValue ?: MapValue(emptyMap())

    /** com.google.protobuf.Timestamp: F() seconds, E() nanos. */
    data class Timestamp(private val seconds: Long, private val nanos: Int) {
        fun F(): Long = seconds
        fun E(): Int = nanos
    }

    /** com.google.type.LatLng: E() latitude, F() longitude. */
    data class GeoPoint(private val latitude: Double, private val longitude: Double) {
        fun E(): Double = latitude
        fun F(): Double = longitude
    }

    /** com.google.firestore.v1.ArrayValue: j() the values, G() their count. */
    data class ArrayValue(private val values: List<k0_2>) {
        fun j(): List<k0_2> = values
        fun G(): Int = values.size
    }

    /** com.google.firestore.v1.MapValue: E() the fields, F(key) one field or null. */
    data class MapValue(private val fields: Map<String, k0_2>) {
        fun E(): Map<String, k0_2> = fields
        fun F(key: String): k0_2? = fields[key]
    }

    companion object {
        const val NULL = 1
        const val BOOLEAN = 2
        const val INTEGER = 3
        const val DOUBLE = 4
        const val TIMESTAMP = 5
        const val STRING = 6
        const val BYTES = 7
        const val REFERENCE = 8
        const val GEO_POINT = 9
        const val ARRAY = 10
        const val MAP = 11
    }
}
