// Stand-in under the invented name material.MaterialThemeValues for material3's Typography as the
// option rows and dialogs read it (MaterialTheme.typography): bodyStyle is bodyLarge (the text of a
// radio, checkbox or switch row), titleStyle is headlineSmall (a dialog's title, as AlertDialog sets
// it). Both as text.TextAppearance, the style the Text stand-ins take.
package material

import androidx.compose.material3.Typography
import text.TextAppearance

class MaterialThemeValues(@JvmField val typography: Typography) {
    @JvmField
    val bodyStyle: TextAppearance = TextAppearance(typography.bodyLarge)

    @JvmField
    val titleStyle: TextAppearance = TextAppearance(typography.headlineSmall)
}
