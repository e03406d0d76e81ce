// Stand-in for androidx.compose.ui.text.input.VisualTransformation as the shrunk build names it
// (g1.K_2): b is filter(text). `real` turns one into the real VisualTransformation that hands the
// text on to b.
package g1

import androidx.compose.ui.text.input.VisualTransformation

interface K_2 {
    /** filter(text) */
    fun b(text: a1.f_2): I_2

    companion object {
        @JvmStatic
        fun real(transformation: K_2): VisualTransformation =
            VisualTransformation { text -> transformation.b(a1.f_2(text)).real }
    }
}
