// Stand-in for androidx.compose.ui.graphics.SolidColor as app/ui/content/ContentLambda builds it from
// Java (its import points here): SolidColor(color) with the packed colour (`value`);
// vector.ImageVector.Builder.addPath hands on its real brush.
package graphics

class SolidColor(@JvmField val value: Long) {
    /** The real brush. */
    val brush: androidx.compose.ui.graphics.SolidColor
        get() = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(value.toULong()))
}
