// Stand-in for a shrunk class that R8 put into ui-graphics' package (androidx.compose.ui.graphics.a_2):
// a(modifier, block) is Modifier.graphicsLayer(block) (GraphicsLayerModifierKt), the result under
// the lowered code's modifier type s0.q_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): s0.q_2 =
        s0.q_2.Wrap.of(s0.q_2.Wrap.unwrap(modifier).graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
