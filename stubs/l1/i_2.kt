// Stand-in for androidx.compose.ui.text.style.TextAlign as the shrunk build names it (l1.i_2): the
// library's value class itself (a Kotlin type alias); `i_2(value)` is its boxing constructor
// (internal in the library), answered with the library's value of that number (1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
@file:JvmName("I_2TextAlign")

package l1

import androidx.compose.ui.text.style.TextAlign

typealias i_2 = TextAlign

fun i_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
