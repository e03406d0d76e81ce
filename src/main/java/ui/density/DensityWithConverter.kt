/*
 * Density that converts between sp and px through its FontScaleConverter. toPx rejects any
 * TextUnit whose type differs from the one it checks.
 */
package ui.density

import app.ui3.AlertDialogs
import ui.density.scaling.FontScaleConverter

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : Density {
    override fun toPx(sp: TextUnit): Float = with(converter) {
        // On a mismatch, check throws IllegalStateException with this message.
        check(sp.type == TextUnitType(4294967296L)) { "Only Sp can convert to Px" }
        sp.value.toPx()
    }

    override fun toSp(px: Float): TextUnit = with(converter) { AlertDialogs.pack(4294967296L, px.toSp()) }
}
