// Stand-in for foundation text's MinLinesConstrainer (internal there) under its shrunk name U.b_2:
// the layout inputs it was made for (a layout direction, b the style resolved for it, c the
// density, d the font resolver) and the last one made (`h`), which the min-lines modifier reuses
// while the inputs stay the same (app.ui4 cacheTextStyle).
package U

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: Density,
    @JvmField val d: FontFamily.Resolver,
) {
    companion object {
        /** The last one made. */
        @JvmField
        var h: b_2? = null
    }
}
