// Stand-in for androidx.compose.material3.TopAppBarColors as the shrunk build names it (b0.y6_2):
// y6_2(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
// actionIconContentColor) as packed Color longs, read back as fields a..e. Hands on to the real
// TopAppBarColors (colors).
package b0

import androidx.compose.material3.TopAppBarColors

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class y6_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
) {
    constructor(colors: TopAppBarColors) : this(
        colorValue(colors.containerColor), colorValue(colors.scrolledContainerColor),
        colorValue(colors.navigationIconContentColor), colorValue(colors.titleContentColor),
        colorValue(colors.actionIconContentColor),
    )

    /** The real TopAppBarColors. */
    val colors: TopAppBarColors
        get() = TopAppBarColors(colorOf(a), colorOf(b), colorOf(c), colorOf(d), colorOf(e))
}
