// Stand-in for material-ripple's RippleNode as FlowStepHandler's case 5 reads it (a0.w_2): K
// hasValidSize, X0(press) addRipple, L the presses pending until the size is known (`b` adds), H
// the state layer (C0.a_2), D bounded, G rippleAlpha. A draw node, so the state layer's change is
// drawn (R0.h_2.h).
package a0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class w_2(@JvmField val D: Boolean, @JvmField val G: () -> Any?) : Modifier.Node(), DrawModifierNode {
    @JvmField var K: Boolean = false
    @JvmField var H: C0.a_2? = null
    @JvmField val L: Pending = Pending()

    /** addRipple for a press (E.s_2). */
    abstract fun X0(press: Any)

    /** The presses that came before the node had a size. */
    class Pending {
        val items = mutableListOf<Any>()
        fun b(press: Any) { items.add(press) }
    }
}
