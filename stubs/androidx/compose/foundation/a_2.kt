// Stand-in for androidx.compose.foundation.BackgroundKt as the shrunk build names it
// (androidx.compose.foundation.a_2): a(modifier, color, shape) is Modifier.background(color, shape)
// with the colour packed. Returns the real modifier under the shrunk type s0.q_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import s0.q_2

object a_2 {
    private fun unwrap(modifier: Modifier?): Modifier = if (modifier == null) Modifier else q_2.Wrap.unwrap(modifier)

    @JvmStatic fun a(modifier: Modifier?, color: Long, shape: Shape): q_2 =
        q_2.Wrap.of(unwrap(modifier).background(Color(color.toULong()), shape))
}
