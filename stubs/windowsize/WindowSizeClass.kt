// Stand-in for androidx.compose.material3.windowsizeclass.WindowSizeClass under an invented package
// (windowsize.WindowSizeClass; material3-window-size-class is not served at the project's
// material3 version): the width and height size classes of a window, as the int values of
// WindowWidthSizeClass / WindowHeightSizeClass (0 Compact, 1 Medium, 2 Expanded) that the lowered
// code reads (`widthClass`). `calculateFromSize` applies the library's breakpoints: width 600 and
// 840 dp, height 480 and 900 dp.
package windowsize

class WindowSizeClass(@JvmField val widthClass: Int, @JvmField val heightClass: Int) {
    /** The library's widthSizeClass: the width class as WindowWidthSizeClass. */
    val widthSizeClass: androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
        get() = androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.of(widthClass)

    override fun equals(other: Any?): Boolean =
        other is WindowSizeClass && other.widthClass == widthClass && other.heightClass == heightClass
    override fun hashCode(): Int = 31 * widthClass + heightClass
    override fun toString(): String = "WindowSizeClass(${name(widthClass)}, ${name(heightClass)})"

    companion object {
        const val COMPACT = 0
        const val MEDIUM = 1
        const val EXPANDED = 2

        private fun name(value: Int) = when (value) {
            COMPACT -> "Compact"
            MEDIUM -> "Medium"
            else -> "Expanded"
        }

        /** WindowSizeClass.calculateFromSize(DpSize(widthDp, heightDp)) */
        @JvmStatic
        fun calculateFromSize(widthDp: Float, heightDp: Float): WindowSizeClass {
            require(widthDp >= 0f && heightDp >= 0f) { "Width and height must not be negative" }
            val width = when {
                widthDp < 600f -> COMPACT
                widthDp < 840f -> MEDIUM
                else -> EXPANDED
            }
            val height = when {
                heightDp < 480f -> COMPACT
                heightDp < 900f -> MEDIUM
                else -> EXPANDED
            }
            return WindowSizeClass(width, height)
        }
    }
}
