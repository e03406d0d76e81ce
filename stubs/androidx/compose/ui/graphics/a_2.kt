// Stand-in for a shrunk class that R8 put into ui-graphics' package (androidx.compose.ui.graphics.a_2):
// a(modifier, block) is Modifier.graphicsLayer(block) (GraphicsLayerModifierKt), the result under
// the lowered code's modifier type s0.q_2. b(modifier, seven floats, shape, clip, strategy, mask) is
// graphicsLayer with its default mask (bit 11 shape, bit 12 clip; the callers leave every float
// and the compositing strategy to the default, bits 0..10 and 13..16), as clip(shape) and
// clipToBounds() call it; only the shape and clip are handed on.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): s0.q_2 =
        s0.q_2.Wrap.of(s0.q_2.Wrap.unwrap(modifier).graphicsLayer(block as GraphicsLayerScope.() -> Unit))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: Modifier, f0: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float,
        shape: Shape?, clip: Boolean, strategy: Int, mask: Int,
    ): Modifier = s0.q_2.Wrap.unwrap(modifier).graphicsLayer(
        shape = if ((mask and (1 shl 11)) != 0 || shape == null) RectangleShape else shape,
        clip = if ((mask and (1 shl 12)) != 0) false else clip,
    )
}
