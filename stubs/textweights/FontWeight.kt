// Stand-in for androidx.compose.ui.text.font.FontWeight's companion weights as
// app/ui/content/ContentLambda reads them from Java (its import points here; kept out of a `fonts`
// package, see fonts.FontWeights): Medium, the real FontWeight.Medium.
package textweights

object FontWeight {
    /** FontWeight.Medium (500) */
    @JvmField
    val Medium: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium
}
