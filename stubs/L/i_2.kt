// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode as the shrunk build
// names it (L.i_2); member read: E, its traverse key (the companion TraverseKey) that
// findNearestAncestor looks for. The class is internal to foundation, so this hands on the real key.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package L

object i_2 {
    /** BringIntoViewResponderNode.TraverseKey */
    @JvmField
    val E: Any = androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey
}
