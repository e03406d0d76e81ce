@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in under the invented name node.NodeOwners for ui's DelegatableNodeKt.requireOwner (internal):
// the Owner (the AndroidComposeView) of an attached modifier node, handed on to the library's.
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireOwner

object NodeOwners {
    @JvmStatic
    fun requireOwner(node: DelegatableNode): Any = node.requireOwner()
}
