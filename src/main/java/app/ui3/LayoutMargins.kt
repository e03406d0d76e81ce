package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The width-dependent margins of [LayoutDimens] (the lowered getters of the app's Layout.kt) as
 * plain composable properties, under the names the home's top items read them: the content margin
 * is the body margin (16, 32 or 64 dp by width class), the bottom margin the gutter (8, 16, 24).
 */
object LayoutMargins {
    val contentMargin: Dp
        @Composable get() = LayoutDimens.getBodyMargin(0, currentComposer).dp

    val bottomMargin: Dp
        @Composable get() = LayoutDimens.getGutter(0, currentComposer).dp
}
