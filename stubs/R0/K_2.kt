// Stand-in for androidx.compose.ui.node.LayoutNode (internal in Kotlin) as the shrunk build names it
// (R0.K_2), with the members its callers read: field `I` its viewConfiguration
// (`K_2.ViewConfigurationRef`, `b()` longPressTimeoutMillis, `f()` touchSlop), `L` its node chain (`e` head, `d`
// tail) and `s()` its parent. Made by `R0.p_2.f`, over the real LayoutNode (`K_2.of`) or, for a
// pointer-input scope, over the library's own ViewConfiguration only.
package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import s0.NodeInternals

class K_2 private constructor(private val layoutNode: Any?, @JvmField val I: ViewConfigurationRef) {
    constructor(I: ViewConfigurationRef) : this(null, I)

    /** nodes: the node chain of the real layout node. */
    val L: NodeChainRef
        get() = NodeChainRef(layoutNode ?: throw IllegalStateException("no layout node"))

    /** parent */
    fun s(): K_2? = layoutNode?.let { NodeInternals.layoutParent(it) }?.let { of(it) }

    /** androidx.compose.ui.platform.ViewConfiguration under its shrunk member names. */
    class ViewConfigurationRef(@JvmField val real: ViewConfiguration) {
        /** longPressTimeoutMillis */
        fun b(): Long = real.longPressTimeoutMillis

        /** touchSlop (the gesture slop of `L0.E_2.d()`) */
        fun f(): Float = real.touchSlop
    }

    /** NodeChain: `e` head, `d` tail. */
    class NodeChainRef(private val layoutNode: Any) {
        val e: Modifier.Node get() = NodeInternals.head(layoutNode)
        val d: Modifier.Node get() = NodeInternals.tail(layoutNode)
    }

    companion object {
        /** A K_2 over a real LayoutNode (given as Object: the class is internal in Kotlin). */
        @JvmStatic
        fun of(layoutNode: Any): K_2 =
            K_2(layoutNode, ViewConfigurationRef(NodeInternals.viewConfiguration(layoutNode)))
    }
}
