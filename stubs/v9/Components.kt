// Stand-ins for shrunk vico component classes (com.patrykandpatrick.vico.core.common.component),
// in the form the lowered callers build them (ARGB Int colours, u9.c_2 insets):
// v9.a_2 Component, v9.b_2 LineComponent, v9.c_2 Shadow(radiusDp, dxDp, dyDp, color),
// v9.d_2 ShapeComponent, v9.f_2 TextComponent.MinWidth.fixed(valueDp), v9.h_2 TextComponent.
// Each is (or holds) the real vico object.
package v9

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.Insets
import com.patrykandpatrick.vico.core.common.component.Component
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.Shadow
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.Shape

typealias a_2 = Component

class c_2(radiusDp: Number, dxDp: Number, dyDp: Number, color: Int) {
    val shadow: Shadow = Shadow(radiusDp.toFloat(), dxDp.toFloat(), dyDp.toFloat(), color)
}

/**
 * A null inset (u9.c_2) becomes Insets.Zero, the default Vico's component constructors give
 * margins and padding, though those constructors themselves take no null Insets.
 */
private fun insetsOf(insets: u9.c_2?): Insets = insets?.insets ?: Insets.Zero

class b_2(
    color: Int, thicknessDp: Float, shape: Shape?, margins: u9.c_2?, strokeColor: Int,
    strokeThicknessDp: Float, shadow: c_2?,
) : LineComponent(
    Fill(color), thicknessDp, shape ?: Shape.Rectangle, insetsOf(margins), Fill(strokeColor),
    strokeThicknessDp, shadow?.shadow,
)

class d_2(
    color: Int, shape: Shape?, margins: u9.c_2?, strokeColor: Int, strokeThicknessDp: Float, shadow: c_2?,
) : ShapeComponent(
    Fill(color), shape ?: Shape.Rectangle, insetsOf(margins), Fill(strokeColor), strokeThicknessDp, shadow?.shadow,
)

class f_2(valueDp: Float) : TextComponent.MinWidth by TextComponent.MinWidth.fixed(valueDp) {
    constructor(valueDp: Int) : this(valueDp.toFloat())
}

class h_2(
    color: Int, typeface: Typeface?, textSizeSp: Float, textAlignment: Layout.Alignment?, lineCount: Int,
    truncateAt: TextUtils.TruncateAt?, margins: u9.c_2?, padding: u9.c_2?, background: Component?, minWidth: f_2?,
) : TextComponent(
    color, typeface ?: Typeface.DEFAULT, textSizeSp, textAlignment ?: Layout.Alignment.ALIGN_NORMAL, null,
    lineCount, truncateAt, insetsOf(margins), insetsOf(padding), background,
    minWidth ?: TextComponent.MinWidth.fixed(0f),
)
