// Stand-in for androidx.compose.ui.window.DialogProperties as the shrunk build names it (q1.s_2): the
// library class itself (a Kotlin type alias); `s_2(securePolicy, dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth)` its constructor as the shrunk build calls it, the
// SecureFlagPolicy enum unboxed to its ordinal + 1 (1 Inherit, 2 SecureOn, 3 SecureOff).
@file:JvmName("S_2DialogProperties")

package q1

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

typealias s_2 = DialogProperties

fun s_2(
    securePolicy: Int,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    usePlatformDefaultWidth: Boolean,
): DialogProperties = DialogProperties(
    dismissOnBackPress = dismissOnBackPress,
    dismissOnClickOutside = dismissOnClickOutside,
    securePolicy = SecureFlagPolicy.values().getOrElse(securePolicy - 1) { SecureFlagPolicy.Inherit },
    usePlatformDefaultWidth = usePlatformDefaultWidth,
)
