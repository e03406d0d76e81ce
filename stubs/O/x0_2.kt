// Stand-in for foundation's KeyboardOptions constructor as the shrunk build calls it (O.x0_2, a
// synthetic defaults constructor that R8 cut to the arguments its callers pass): x0_2(_, _, imeAction,
// defaultMask) is KeyboardOptions(imeAction = imeAction), the ImeAction given by its value (3 Search,
// 6 Next, 7 Done, ...); bit 3 of the mask leaves it to its default. The same call as
// keyboard.KeyboardSettings, which it hands on to.
package O

import androidx.compose.foundation.text.KeyboardOptions

fun x0_2(@Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") unused2: Int, imeAction: Int, defaultMask: Int): KeyboardOptions =
    keyboard.KeyboardSettings(null, 0, imeAction, defaultMask)
