// Stand-in for androidx.compose.foundation.layout.PaddingKt as the shrunk build names it
// (androidx.compose.foundation.layout.c_2): the padding modifiers, read from their callers
// (h padding(PaddingValues), i padding(all), j padding(horizontal, vertical), k the same with the
// default mask of the lowered call, m padding(start, top, end, bottom) with its default mask;
// a is PaddingValues(horizontal, vertical) with the default mask).
// Sizes arrive as raw dp floats; each returns the real modifier under the shrunk type s0.q_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import s0.q_2

object c_2 {
    private fun Modifier?.real(): Modifier = if (this == null) Modifier else q_2.Wrap.unwrap(this)

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

    @JvmStatic fun h(modifier: Modifier?, padding: PaddingValues?): q_2 =
        q_2.Wrap.of(modifier.real().padding(padding ?: PaddingValues()))

    @JvmStatic fun i(modifier: Modifier?, all: Float): q_2 = q_2.Wrap.of(modifier.real().padding(Dp(all)))

    @JvmStatic fun j(modifier: Modifier?, horizontal: Float, vertical: Float): q_2 =
        q_2.Wrap.of(modifier.real().padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic fun j(modifier: Modifier?, horizontal: Float, vertical: Int): q_2 = j(modifier, horizontal, vertical.toFloat())

    @JvmStatic fun k(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.Wrap.of(modifier.real().padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

    /** k with the vertical dp given as a whole number (Kotlin callers: the account badge). */
    @JvmStatic fun k(modifier: Modifier?, horizontal: Float, vertical: Int, mask: Int): q_2 =
        k(modifier, horizontal, vertical.toFloat(), mask)

    /** k with the horizontal dp given as a whole number (Kotlin callers). */
    @JvmStatic fun k(modifier: Modifier?, horizontal: Int, vertical: Float, mask: Int): q_2 =
        k(modifier, horizontal.toFloat(), vertical, mask)

    @JvmStatic fun m(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.Wrap.of(modifier.real().padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))

    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 0), dp(vertical, mask, 1))
}
