// Stand-in for androidx.compose.foundation.layout.WindowInsets as the shrunk build names it
// (F.X0_2); its only use is `X0_2.v`, WindowInsets.Companion, read (and dropped) before the insets
// holder F.h_2 is asked for systemBars.
package F

import androidx.compose.foundation.layout.WindowInsets

interface X0_2 : WindowInsets {
    companion object {
        /** WindowInsets.Companion */
        @JvmField val v: WindowInsets.Companion = WindowInsets.Companion
    }
}
