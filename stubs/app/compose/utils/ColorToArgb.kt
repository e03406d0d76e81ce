// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (Color.toArgb()) under the name the code
// gives it (app.compose.utils.toIntDp), called on a Color passed packed as a Long, as the shrunk
// code passes Colors (see z0.v_2): the ARGB int of that Color.
package app.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun Long.toIntDp(): Int = Color(this.toULong()).toArgb()
