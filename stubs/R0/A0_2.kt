// Stand-in for androidx.compose.ui.node.TraversableNode as the shrunk build names it (R0.A0_2), with
// `p()` its traverseKey as an extension (callers import R0.p).
package R0

import androidx.compose.ui.node.TraversableNode

typealias A0_2 = TraversableNode

/** traverseKey */
fun TraversableNode.p(): Any = traverseKey
