// Stand-in for an R8-generated enum-name helper as the shrunk build places it
// (com.google.android.libraries.places.internal.b_2): x(value) is the name of Firestore's value
// type case held unboxed (ordinal + 1, 0 for null), as the generated toString helper gives it.
package com.google.android.libraries.places.internal

object b_2 {
    private val names = arrayOf(
        "NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE", "TIMESTAMP_VALUE", "STRING_VALUE",
        "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE", "MAP_VALUE"
    )

    @JvmStatic
    fun x(value: Int): String = if (value in 1..names.size) names[value - 1] else "null"
}
