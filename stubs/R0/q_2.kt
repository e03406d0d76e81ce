// Stand-in for androidx.compose.ui.node.DelegatingNode as the shrunk build names it (R0.q_2), with
// `D` its first delegate (internal in Kotlin, read through s0.NodeInternals) as an extension
// (callers import R0.D).
package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

typealias q_2 = DelegatingNode

/** delegate */
val DelegatingNode.D: Modifier.Node? get() = s0.NodeInternals.delegate(this)
