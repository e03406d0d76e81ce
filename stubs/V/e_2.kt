@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the selection handle semantics are internal
// Stand-in for the semantics block of foundation's SelectionHandle (its Modifier.semantics lambda)
// as the shrunk build names it (V.e_2): sets SelectionHandleInfoKey to the handle (selection start
// or end), its position from the offset provider, its anchor (left or right) and whether it is
// visible (the position is specified).
package V

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class e_2(
    private val offsetProvider: n_2,
    private val isStartHandle: Boolean,
    private val isLeft: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val packed = offsetProvider.provideOffset()
        val x = B0.d_2.unpackX(packed)
        val y = B0.d_2.unpackY(packed)
        val specified = !x.isNaN() && !y.isNaN()
        (receiver as SemanticsPropertyReceiver)[SelectionHandleInfoKey] = SelectionHandleInfo(
            if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            if (specified) Offset(x, y) else Offset.Unspecified,
            if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            specified,
        )
    }
}
