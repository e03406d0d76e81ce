// Stand-in under the invented name app.fonts.FontWeights for androidx.compose.ui.text.font.FontWeight's
// constants as the merged screen content names them: titleWeight (the login title) is
// FontWeight.Bold, inputWeight (the write screen's title field) FontWeight.SemiBold; both are a guess.
package app.fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmStatic
    val titleWeight: FontWeight
        get() = FontWeight.Bold

    @JvmStatic
    val inputWeight: FontWeight
        get() = FontWeight.SemiBold
}
