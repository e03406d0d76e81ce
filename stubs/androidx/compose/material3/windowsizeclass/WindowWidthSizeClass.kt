// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass (material3-window-size-class
// is not served at the project's material3 version), under the library's own name: the width class
// of a window, Compact, Medium or Expanded, as the library's breakpoints give it (the int values of
// windowsize.WindowSizeClass.widthClass: 0, 1, 2), compared by value as the library's value class is.
package androidx.compose.material3.windowsizeclass

@JvmInline
value class WindowWidthSizeClass internal constructor(private val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "WindowWidthSizeClass.Compact"
        1 -> "WindowWidthSizeClass.Medium"
        else -> "WindowWidthSizeClass.Expanded"
    }

    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(1)
        val Expanded = WindowWidthSizeClass(2)

        /** The width class of windowsize.WindowSizeClass.widthClass. */
        internal fun of(widthClass: Int): WindowWidthSizeClass = WindowWidthSizeClass(widthClass)
    }
}
