// Stand-in for a merged semantics block of the shrunk build (C.j); kind 4 is material3's
// BasicTooltip anchorSemantics: a long click labelled [label] shows the tooltip from [scope].
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package C

import androidx.compose.ui.semantics.onLongClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j(
    private val label: String,
    private val scope: CoroutineScope,
    private val state: b0.u6_2,
    private val kind: Int,
) : (Y0.k_2) -> Unit {
    override fun invoke(receiver: Y0.k_2) {
        when (kind) {
            4 -> receiver.onLongClick(label) {
                scope.launch { state.state.show(androidx.compose.foundation.MutatePriority.Default) }
                true
            }
            else -> throw IllegalStateException("semantics kind $kind is not in the build")
        }
    }
}
