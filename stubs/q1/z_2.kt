// Stand-in for ui's PopupProperties under its shrunk name q1.z_2: (focusable, mask) the properties
// with focusable given and the rest left to their defaults (the mask's bits); `real` the library's.
package q1

import androidx.compose.ui.window.PopupProperties

class z_2(focusable: Boolean, mask: Int) {
    @JvmField
    val real: PopupProperties = PopupProperties(focusable = if ((mask and 1) != 0) false else focusable)
}
