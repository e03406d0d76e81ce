package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.ui3.LayoutDimens

/**
 * The screens' spacing as the merged screen content (app.stats.ScreenContentLambda) reads it, in
 * lowered form: horizontalPadding is the body margin of the window's width class (LayoutDimens).
 */
object Dimens {
    @JvmStatic
    fun horizontalPadding(changed: Int, composer: Composer): Dp = Dp(LayoutDimens.getBodyMargin(changed, composer))
}
