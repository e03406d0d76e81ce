// Stand-in for material3's BasicTooltip TooltipPopup onDismissRequest lambda under its shrunk name
// c0.E_2: when the tooltip is shown, dismisses it from the given scope.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class E_2(private val state: b0.u6_2, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        if (state.a()) {
            scope.launch { state.state.dismiss() }
        }
    }
}
