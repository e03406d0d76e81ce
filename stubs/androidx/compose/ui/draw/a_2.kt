// Stand-in for androidx.compose.ui.draw.DrawModifierKt as the shrunk build names it
// (androidx.compose.ui.draw.a_2), the functions in the library's order: a drawBehind,
// b drawWithCache. The callers' draw lambdas are handed on as the real ones;
// each returns the real modifier under the shrunk type s0.q_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import s0.q_2

@Suppress("UNCHECKED_CAST")
object a_2 {
    private fun unwrap(modifier: Modifier?): Modifier = if (modifier == null) Modifier else q_2.Wrap.unwrap(modifier)

    @JvmStatic fun a(modifier: Modifier?, onDraw: Function1<*, *>): q_2 =
        q_2.Wrap.of(unwrap(modifier).drawBehind(onDraw as DrawScope.() -> Unit))

    @JvmStatic fun b(modifier: Modifier?, onBuildDrawCache: Function1<*, *>): q_2 =
        q_2.Wrap.of(unwrap(modifier).drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult))
}
