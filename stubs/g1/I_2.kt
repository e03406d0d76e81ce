// Stand-in for androidx.compose.ui.text.input.TransformedText as the shrunk build names it (g1.I_2):
// built from the transformed text and its OffsetMapping. Wraps the real TransformedText (`real`).
package g1

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class I_2(text: a1.f_2, offsetMapping: OffsetMapping) {
    @JvmField val real: TransformedText = TransformedText(text.real, offsetMapping)
}
