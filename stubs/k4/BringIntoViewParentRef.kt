@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Helper of the stand-in k4.a_2.A (compose-foundation's findBringIntoViewParent): the
// BringIntoViewParent it finds, which compose-foundation keeps internal in Kotlin, under the member
// name the shrunk build calls: `v0(childCoordinates, boundsProvider)` bringChildIntoView.
package k4

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

class BringIntoViewParentRef internal constructor(private val parent: BringIntoViewParent) {
    /** bringChildIntoView */
    suspend fun v0(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
        parent.bringChildIntoView(childCoordinates, boundsProvider)

    companion object {
        /** findBringIntoViewParent: null when no parent handles the request. */
        @JvmStatic
        fun find(node: DelegatableNode): BringIntoViewParentRef? =
            node.findBringIntoViewParent()?.let { BringIntoViewParentRef(it) }
    }
}
