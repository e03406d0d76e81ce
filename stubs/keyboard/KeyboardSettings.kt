// Stand-in under the invented name keyboard.KeyboardSettings for foundation's KeyboardOptions
// constructor as the lowered code calls it, KeyboardSettings(capitalization, keyboardType,
// imeAction, defaults): each set bit of defaults (bit 0 capitalization, 1 autoCorrectEnabled,
// 2 keyboardType, 3 imeAction, ...) leaves that option unspecified; the int values are the
// library's (ImeAction 6 Next, 7 Done, ...). Hands on to the real KeyboardOptions.
package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

fun KeyboardSettings(capitalization: Any?, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions {
    val action = if (defaults and 8 != 0) ImeAction.Unspecified else when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
    return KeyboardOptions(imeAction = action)
}
