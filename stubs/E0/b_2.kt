// Stand-in: androidx.compose.ui.graphics.painter.Painter under its shrunk name E0.b_2 (the painter
// of the Coil image states, placeholder/error/fallback painters). Kotlin type alias.
package E0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
