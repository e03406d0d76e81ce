// Stand-in for androidx.compose.material3.FilterChipDefaults as the shrunk build names it (b0.u2_2):
// fields a Height and b IconSize (Dp values as floats); a(changed, composer) filterChipColors(),
// b(containerColor, labelColor, selectedContainerColor, composer) filterChipColors with those three
// colours; d(changed, composer) the chip's shape (FilterChipDefaults.shape, as a z0.W). Hands on to the real
// FilterChipDefaults.
package b0

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer

object u2_2 {
    /** FilterChipDefaults.Height */
    @JvmField val a: Float = FilterChipDefaults.Height.value

    /** FilterChipDefaults.IconSize */
    @JvmField val b: Float = FilterChipDefaults.IconSize.value

    /** FilterChipDefaults.filterChipColors() */
    @JvmStatic
    fun a(changed: Int, composer: Composer): B4_2 {
        var colors: SelectableChipColors? = null
        callComposable(composer) { colors = FilterChipDefaults.filterChipColors() }
        return B4_2(colors!!)
    }

    /** FilterChipDefaults.filterChipColors(containerColor, labelColor, selectedContainerColor) */
    @JvmStatic
    fun b(containerColor: Long, labelColor: Long, selectedContainerColor: Long, composer: Composer): B4_2 {
        var colors: SelectableChipColors? = null
        callComposable(composer) {
            colors = FilterChipDefaults.filterChipColors(
                containerColor = colorOf(containerColor),
                labelColor = colorOf(labelColor),
                selectedContainerColor = colorOf(selectedContainerColor),
            )
        }
        return B4_2(colors!!)
    }

    /** FilterChipDefaults.shape, read in composition. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(changed: Int, composer: Composer): z0.W {
        val block: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.Shape = { FilterChipDefaults.shape }
        return z0.W.of((block as Function2<Composer, Int, androidx.compose.ui.graphics.Shape>).invoke(f0.o_2.unwrap(composer), 0))
    }
}
