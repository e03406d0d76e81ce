// Part of the app.ui3.A0_2 stand-in (a shrunk class of merged top-level functions): member t, the
// top app bar as lowered code calls it, with the slots of app.ui3.AlertDialogs.TitleBar: t(title,
// modifier, actions, navigationIcon, colors, windowInsets, composer, changed, defaults); bits 1 to 5
// of the default mask leave modifier, actions, navigationIcon, colors and windowInsets to the
// library's defaults (the image reader's animated top bar passes an empty title, a back button and
// zero insets). Content slots are the project's lowered lambdas. Hands on to material3 TopAppBar.
@file:JvmName("A0_2TopBar")

package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
fun topBar(
    title: String?, modifier: Any?, actions: Any?, navigationIcon: Any?, colors: Any?, windowInsets: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val m = if (isDefault(1) || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier as Modifier)
    val actionContent: @Composable RowScope.() -> Unit =
        if (isDefault(2) || actions == null) ({}) else b0.rowContentOf(actions)
    val navigation: @Composable () -> Unit =
        if (isDefault(3) || navigationIcon == null) ({}) else b0.contentOf(navigationIcon)
    val given: TopAppBarColors? = if (isDefault(4)) null else when (colors) {
        is b0.y6_2 -> colors.colors
        is TopAppBarColors -> colors
        else -> null
    }
    val insets = if (isDefault(5)) null else (windowInsets as WindowInsets?)?.let { F.V0_2.unwrap(it) }
    b0.callComposable(composer) {
        TopAppBar(
            title = { if (title != null) Text(title) },
            modifier = m,
            navigationIcon = navigation,
            actions = actionContent,
            windowInsets = insets ?: TopAppBarDefaults.windowInsets,
            colors = given ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
