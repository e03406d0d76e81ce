// Stand-in for androidx.compose.foundation.layout.AspectRatioKt as the shrunk build names it
// (androidx.compose.foundation.layout.a_2): a(modifier, ratio) Modifier.aspectRatio(ratio), as the
// PIN keypad's square keys use it. Returns the real modifier under the shrunk Modifier type s0.q_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import s0.q_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, ratio: Float): q_2 =
        q_2.Wrap.of((if (modifier == null) Modifier else q_2.Wrap.unwrap(modifier)).aspectRatio(ratio))
}
