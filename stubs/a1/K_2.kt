// Stand-in for androidx.compose.ui.text.TextLinkStyles as the shrunk build names it (a1.K_2):
// made from (style, focusedStyle, hoveredStyle, pressedStyle), each an a1.E_2 SpanStyle or null;
// `real` is the library's TextLinkStyles.
package a1

import androidx.compose.ui.text.TextLinkStyles

class K_2(style: E_2?, focusedStyle: E_2?, hoveredStyle: E_2?, pressedStyle: E_2?) {
    @JvmField
    val real: TextLinkStyles = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}
