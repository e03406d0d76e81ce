// Stand-in for androidx.glance.text.TextStyle's defaults constructor as the shrunk build calls it
// (x2.e_2(color, fontSize, placeholder, mask)): TextStyle(color, fontSize); bit 0 of the mask leaves
// the colour, bit 1 the size to the library's default (the other slots, which R8 cut, are always
// left to theirs; the placeholder x2.b_2 is not read). Hands on to the real TextStyle.
@file:JvmName("E_2TextStyle")

package x2

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

@Suppress("UNUSED_PARAMETER")
fun e_2(color: ColorProvider?, fontSize: m1.m_2?, placeholder: b_2?, mask: Int): TextStyle {
    val style = TextStyle()
    return style.copy(
        color = if (mask and 1 != 0 || color == null) style.color else color,
        fontSize = if (mask and 2 != 0 || fontSize == null) style.fontSize else fontSize.real,
    )
}
