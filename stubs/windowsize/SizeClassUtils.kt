// The equality of WindowWidthSizeClass values (their int form) under an invented name
// (windowsize.SizeClassUtils): `matches(value, other)` is WindowWidthSizeClass.equals.
package windowsize

object SizeClassUtils {
    @JvmStatic
    fun matches(value: Int, other: Int): Boolean = value == other
}
