// Stand-in under the invented name fonts.FontWeights for androidx.compose.ui.text.font.FontWeight's
// constants as the screens name them: heading is FontWeight.SemiBold (the story builder's column
// labels); headerWeight is FontWeight.Bold (guess: the template builder's section title).
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmStatic
    val heading: FontWeight
        get() = FontWeight.SemiBold

    @JvmStatic
    val headerWeight: FontWeight
        get() = FontWeight.Bold
}
