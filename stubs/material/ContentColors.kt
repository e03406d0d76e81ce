// Stand-in for androidx.compose.material3.ContentColorKt under the invented name
// material.ContentColors: localContentColor is the real LocalContentColor.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentColors {
    @JvmField
    val localContentColor: ProvidableCompositionLocal<Color> = LocalContentColor
}
