package common

import androidx.compose.runtime.Composer
import app.ui3.LayoutDimens

/** The app's spacing values as the settings rows read them (lowered: changed flags, composer). */
object Dimens {
    /** The horizontal padding of a screen's content: the body margin of the window's width class. */
    @JvmStatic
    fun horizontalPadding(changed: Int, composer: Composer): Float = LayoutDimens.getBodyMargin(changed, composer)
}
