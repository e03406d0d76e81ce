// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (internal to the library) as
// the shrunk build names it (F.h_2): d(composer) is WindowInsetsHolder.current(), the holder of the
// window's insets that the composable getters WindowInsets.systemBars and so on read (trace
// "<get-systemBars>" around the call). Its insets stand under short fields in the holder's
// declaration order (a captionBar ... g systemBars); the only one its callers read is g.
package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class h_2 private constructor(
    /** WindowInsets.systemBars */
    @JvmField val g: WindowInsets,
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(composer: Composer): h_2 {
            var insets: WindowInsets? = null
            val block: @Composable () -> Unit = { insets = WindowInsets.systemBars }
            (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
            return h_2(insets!!)
        }
    }
}
