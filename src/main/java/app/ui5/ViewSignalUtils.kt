package app.ui5

/**
 * The app's helpers that its Java callers name app.ui5.ViewSignalUtils. So far the element-wise
 * comparisons that TileGrid's equals uses: two short rows are equal when they hold the same values
 * in order (both null counts as equal), two short matrices when every row is.
 */
object ViewSignalUtils {
    @JvmStatic
    fun shortArraysEqual(first: ShortArray?, second: ShortArray?): Boolean =
        java.util.Arrays.equals(first, second)

    @JvmStatic
    fun shortMatricesEqual(first: Array<ShortArray?>?, second: Array<ShortArray?>?): Boolean =
        java.util.Arrays.deepEquals(first, second)
}
