// Stand-in under the invented name material.Typography for material3's Typography as the screens
// read it (MaterialTheme.typography, through material.TypographyLocals): titleStyle is titleMedium
// (guess: the template builder's section title and the scanner's header).
package material

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    val titleStyle: TextStyle
        get() = typography.titleMedium
}
