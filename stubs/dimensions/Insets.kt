// Stand-in under the invented name dimensions.Insets for Vico's Insets (start, top, end, bottom, in
// dp) as the axis components build them; EMPTY is Vico's Insets.Zero. `real` is the Vico value that
// ComponentRemembering hands on.
package dimensions

import com.patrykandpatrick.vico.core.common.Insets as VicoInsets

class Insets(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val real: VicoInsets = VicoInsets(start, top, end, bottom)

    companion object {
        @JvmField
        val EMPTY: Insets = Insets(0f, 0f, 0f, 0f)
    }
}
