package support

import androidx.compose.runtime.Composer
import app.ui3.LayoutDimens

/** The story builder's spacing as it reads it: rememberSpacing is the body margin (LayoutDimens). */
object Spacing {
    @JvmStatic
    fun rememberSpacing(changed: Int, composer: Composer): Float = LayoutDimens.getBodyMargin(changed, composer)
}
