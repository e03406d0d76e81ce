// Stand-in under the invented name widgets.TypeScale for material3's Typography as the story
// builder reads it (MaterialTheme.typography): bodyText is bodyLarge.
package widgets

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TypeScale(@JvmField val typography: Typography) {
    val bodyText: TextStyle
        get() = typography.bodyLarge
}
