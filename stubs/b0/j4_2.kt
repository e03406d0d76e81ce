// Stand-in for androidx.compose.material3.ScaffoldKt as the shrunk build names it (b0.j4_2), in
// lowered form: a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
// changed, defaultMask) = Scaffold. Hands on to the real material3 Scaffold; the slot lambdas are
// the project's lowered lambdas, called with their composer wrapped in an f0.o_2.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object j4_2 {
    private val empty: @Composable () -> Unit = {}

    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val m = if (isDefault(defaults, 0)) Modifier else modifierOf(modifier)
        fun slot(index: Int, value: Any?) = if (isDefault(defaults, index) || value == null) empty else contentOf(value)
        val top = slot(1, topBar)
        val bottom = slot(2, bottomBar)
        val snackbar = slot(3, snackbarHost)
        val fab = slot(4, floatingActionButton)
        val position = if (isDefault(defaults, 5)) FabPosition.End else when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        }
        val body = scopedContentOf<PaddingValues>(content)
        val bodyContent: @Composable (PaddingValues) -> Unit = { padding -> body(padding) }
        callComposable(composer) {
            val container = if (isDefault(defaults, 6)) MaterialTheme.colorScheme.background else colorOf(containerColor)
            val onContainer = if (isDefault(defaults, 7)) contentColorFor(container) else colorOf(contentColor)
            val insets = (if (isDefault(defaults, 8)) null else contentWindowInsets as? WindowInsets)
                ?: ScaffoldDefaults.contentWindowInsets
            Scaffold(m, top, bottom, snackbar, fab, position, container, onContainer, insets, bodyContent)
        }
    }
}
