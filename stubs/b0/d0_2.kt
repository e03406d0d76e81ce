// Stand-in for androidx.compose.material3.ButtonDefaults as the shrunk build names it (b0.d0_2), in
// lowered form: b(containerColor, contentColor, composer, changed, defaultMask) = textButtonColors
// (mask bit 0 containerColor, bit 1 contentColor, bits 2-3 the disabled colours, always left out).
// Hands on to the real ButtonDefaults.textButtonColors. Field a: TextButtonContentPadding.
package b0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object d0_2 {
    /** ButtonDefaults.TextButtonContentPadding: 12 dp at the sides, 8 dp above and below. */
    @JvmField val a: F.C0_2 = F.C0_2(12f, 8f, 12f, 8f)

    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): c0_2 {
        var result: ButtonColors? = null
        callComposable(composer) {
            val base = ButtonDefaults.textButtonColors()
            result = ButtonDefaults.textButtonColors(
                containerColor = if (isDefault(defaults, 0)) base.containerColor else colorOf(containerColor),
                contentColor = if (isDefault(defaults, 1)) base.contentColor else colorOf(contentColor),
            )
        }
        return c0_2(result!!)
    }
}
