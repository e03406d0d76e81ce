// Stand-in for androidx.compose.ui.node.DelegatableNode as the shrunk build names it (R0.o_2).
package R0

typealias o_2 = androidx.compose.ui.node.DelegatableNode
