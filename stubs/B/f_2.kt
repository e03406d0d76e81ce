// Stand-in for a merged effect lambda of the shrunk build (B.f_2); kind 27 is material3's
// BasicTooltipBox DisposableEffect(state): on dispose the tooltip state's onDispose runs.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class f_2(private val state: b0.u6_2, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        27 -> scope.run { onDispose { state.state.onDispose() } }
        else -> throw IllegalStateException("effect kind $kind is not in the build")
    }
}
