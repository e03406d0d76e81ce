// Stand-in for androidx.compose.ui.text.font.FontWeight's constants as the screens name them
// through fonts.FontWeights: heading is FontWeight.SemiBold (the story builder's column labels).
// It lives outside the package `fonts`: a class directory named fonts/ on the test class path
// hides the font files that Robolectric's native runtime looks up as the resource "fonts/".
package textweights

import androidx.compose.ui.text.font.FontWeight

object FontWeightNames {
    @JvmStatic
    val heading: FontWeight
        get() = FontWeight.SemiBold
}
