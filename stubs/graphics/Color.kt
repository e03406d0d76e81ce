// Stand-in for androidx.compose.ui.graphics.Color's companion colours as app/ui/content/ContentLambda
// reads them from Java (its import points here): packed Color values (Color.value), Black.
package graphics

object Color {
    /** Color.Black, packed */
    @JvmField
    val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
