/*
 * Composable label that passes the current default strings' common cancel text to D5_2.b.
 */
package app.nav

import F.M0_2
import androidx.compose.runtime.Composable
import app.ui3.LocalStringsDefault
import b0.D5_2

internal object TextButtonLabelContent {
    @Composable
    operator fun M0_2.invoke() {
        D5_2.b(LocalStringsDefault.current.common.cancel)
    }
}
