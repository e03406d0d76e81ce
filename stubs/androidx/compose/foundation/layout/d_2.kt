// Stand-in for androidx.compose.foundation.layout.SizeKt as the shrunk build names it
// (androidx.compose.foundation.layout.d_2): the size modifiers, read from their callers
// (c fillMaxWidth(fraction), d height, q width, m size, n size(width, height), f heightIn with the
// default mask of the lowered call; the fields b and c the shared fillMaxHeight() and
// fillMaxSize() modifiers). Sizes arrive as raw dp floats, from some Kotlin callers as whole
// numbers. Each returns the real modifier under the shrunk Modifier type s0.q_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import s0.q_2

object d_2 {
    private fun Modifier?.real(): Modifier = if (this == null) Modifier else q_2.Wrap.unwrap(this)

    /** fillMaxHeight() (the library's shared FillElement). */
    @JvmField val b: q_2 = q_2.Wrap.of(Modifier.fillMaxHeight())

    /** fillMaxSize() (the library's shared FillElement). */
    @JvmField val c: q_2 = q_2.Wrap.of(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: Modifier?, fraction: Float): q_2 = q_2.Wrap.of(modifier.real().fillMaxWidth(fraction))

    @JvmStatic fun d(modifier: Modifier?, height: Float): q_2 = q_2.Wrap.of(modifier.real().height(Dp(height)))

    @JvmStatic fun q(modifier: Modifier?, width: Float): q_2 = q_2.Wrap.of(modifier.real().width(Dp(width)))

    @JvmStatic fun m(modifier: Modifier?, size: Float): q_2 = q_2.Wrap.of(modifier.real().size(Dp(size)))

    @JvmStatic fun d(modifier: Modifier?, height: Int): q_2 = d(modifier, height.toFloat())

    @JvmStatic fun m(modifier: Modifier?, size: Int): q_2 = m(modifier, size.toFloat())

    @JvmStatic fun n(modifier: Modifier?, width: Int, height: Int): q_2 = n(modifier, width.toFloat(), height.toFloat())

    @JvmStatic fun n(modifier: Modifier?, width: Float, height: Float): q_2 =
        q_2.Wrap.of(modifier.real().size(Dp(width), Dp(height)))

    /** heightIn(min, max); bit 0 of the mask leaves min, bit 1 leaves max to the default. */
    @JvmStatic fun f(modifier: Modifier?, min: Float, max: Float, mask: Int): q_2 = q_2.Wrap.of(
        modifier.real().heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) as the force update dialog calls it (280 to
     * 560 wide): bits 0..2 of the mask leave minWidth, minHeight, maxWidth to the default; the max
     * height is not passed and stays unspecified.
     */
    @JvmStatic fun p(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): q_2 = q_2.Wrap.of(
        modifier.real().sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            Dp.Unspecified))
}
