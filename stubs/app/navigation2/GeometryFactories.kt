// Two ui-geometry factory functions that the shrunk build merged into the app's helper class
// (app.navigation2): offsetOf(x, y) is Offset(x, y) and cornerRadiusOf(x, y) is CornerRadius(x, y).
package app.navigation2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset

fun offsetOf(x: Float, y: Float): Offset = Offset(x, y)

fun cornerRadiusOf(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
