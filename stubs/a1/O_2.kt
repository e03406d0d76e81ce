// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation as the shrunk build names it (a1.O_2):
// field `a` the verbatim text. Hands on to the real annotation (`real`).
package a1

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.VerbatimTtsAnnotation

class O_2(@JvmField val a: String) {
    @OptIn(ExperimentalTextApi::class)
    val real: VerbatimTtsAnnotation get() = VerbatimTtsAnnotation(a)
}
