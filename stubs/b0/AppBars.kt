// Helper of the b0 Material 3 stand-ins (no shrunk name: no first-commit file calls the library's
// TopAppBar itself, only the app's top bar composable does, app.ui3.AlertDialogs.TitleBar): material3
// TopAppBar in lowered form, `a(title, modifier, navigationIcon, actions, windowInsets, colors,
// composer, changed, defaults)`; bit i of the default mask leaves argument i to the library's default.
// The content lambdas are the project's lowered ones (composer wrapped in an f0.o_2); colors a
// `b0.y6_2`, windowInsets an `F.V0_2` (or any real WindowInsets). Hands on to the real TopAppBar.
package b0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object AppBars {
    @JvmStatic
    fun a(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val titleContent = contentOf(title)
        val m = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier)
        val navigation: @Composable () -> Unit =
            if (isDefault(defaults, 2) || navigationIcon == null) ({}) else contentOf(navigationIcon)
        val actionContent: @Composable RowScope.() -> Unit =
            if (isDefault(defaults, 3) || actions == null) ({}) else rowContentOf(actions)
        val insets = if (isDefault(defaults, 4)) null else (windowInsets as WindowInsets?)?.let { F.V0_2.unwrap(it) }
        val given: TopAppBarColors? = if (isDefault(defaults, 5)) null else when (colors) {
            is y6_2 -> colors.colors
            is TopAppBarColors -> colors
            else -> null
        }
        callComposable(composer) {
            TopAppBar(
                title = titleContent,
                modifier = m,
                navigationIcon = navigation,
                actions = actionContent,
                windowInsets = insets ?: TopAppBarDefaults.windowInsets,
                colors = given ?: TopAppBarDefaults.topAppBarColors(),
            )
        }
    }
}
