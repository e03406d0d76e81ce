// Stand-in for foundation's KeyboardOptions constructor as the shrunk build calls it (O.x0_2, a
// synthetic defaults constructor that R8 cut to the arguments its callers pass): x0_2(_, _, imeAction,
// defaultMask) is KeyboardOptions(imeAction = imeAction), the ImeAction given by its value (3 Search,
// 6 Next, 7 Done, ...); bit 3 of the mask leaves it to its default.
package O

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

fun x0_2(@Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") unused2: Int, imeAction: Int, defaultMask: Int): KeyboardOptions {
    if (defaultMask and (1 shl 3) != 0) return KeyboardOptions.Default
    val action = when (imeAction) {
        -1 -> ImeAction.Unspecified
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
    return KeyboardOptions(imeAction = action)
}
