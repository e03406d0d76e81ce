// Stand-in for foundation's top-level defaultBringIntoViewParent (BringIntoViewResponder.android.kt)
// as the shrunk build names it (L.j, a function of package L): the parent that asks the Android view
// to bring the rectangle on screen when no responder node is above.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package L

import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.DelegatableNode

/** defaultBringIntoViewParent(node) */
fun j(node: DelegatableNode): a_2 = node.defaultBringIntoViewParent()
