package app.lazylist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The vertical gaps between the parts of the login screen's column. */
object LayoutSpacing {
    /** A 16dp gap below the previous part, in lowered form ([scope] the column, [modifier] the base). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun spacer(scope: Any?, changed: Int, modifier: Modifier?, composer: Composer, changed1: Int) {
        val content: @Composable () -> Unit = {
            Spacer(s0.q_2.Wrap.unwrap(modifier ?: Modifier).height(16.dp))
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
