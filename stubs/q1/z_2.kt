// Stand-in for ui's PopupProperties under its shrunk name q1.z_2: (focusable, mask) the properties
// with focusable given and the rest left to their defaults (the mask's bits); the six-argument form
// gives every property, the secure policy as R8's unboxed enum (ordinal + 1); `real` the library's.
package q1

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

class z_2(@JvmField val real: PopupProperties) {
    constructor(focusable: Boolean, mask: Int) :
        this(PopupProperties(focusable = if ((mask and 1) != 0) false else focusable))

    constructor(
        focusable: Boolean,
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        securePolicy: Int,
        excludeFromSystemGesture: Boolean,
        clippingEnabled: Boolean,
    ) : this(
        PopupProperties(
            focusable, dismissOnBackPress, dismissOnClickOutside,
            SecureFlagPolicy.entries[securePolicy - 1], excludeFromSystemGesture, clippingEnabled,
        )
    )
}
