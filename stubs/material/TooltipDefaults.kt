// Stand-in under the invented name material.TooltipDefaults for material3's TooltipDefaults:
// rememberPositionProvider(composer) is rememberPlainTooltipPositionProvider() (the tooltips that
// the code shows are plain text), lowered.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupPositionProvider

object TooltipDefaults {
    @JvmStatic
    fun rememberPositionProvider(composer: Composer): PopupPositionProvider {
        val block: @Composable () -> PopupPositionProvider = {
            androidx.compose.material3.TooltipDefaults.rememberPlainTooltipPositionProvider()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, PopupPositionProvider>).invoke(composer, 0)
    }
}
