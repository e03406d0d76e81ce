// Stand-in for androidx.compose.ui.node.LayoutNode as the shrunk build names it (R0.K_2), with the
// one member its callers read so far: field `I` its viewConfiguration, whose `b()` is
// longPressTimeoutMillis. Made by `R0.p_2.f`; holds the library's own ViewConfiguration.
package R0

import androidx.compose.ui.platform.ViewConfiguration

class K_2(@JvmField val I: ViewConfigurationRef) {
    /** androidx.compose.ui.platform.ViewConfiguration under its shrunk member names. */
    class ViewConfigurationRef(@JvmField val real: ViewConfiguration) {
        /** longPressTimeoutMillis */
        fun b(): Long = real.longPressTimeoutMillis
    }
}
