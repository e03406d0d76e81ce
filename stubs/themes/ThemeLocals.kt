// Stand-in under the invented name themes.ThemeLocals for Vico's theme local (vico compose
// `vicoTheme`, VicoThemeKt.getVicoTheme): `current(composer)` reads the Vico theme whose lineColor and
// textColor the axis components take.
package themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.patrykandpatrick.vico.compose.common.VicoTheme
import com.patrykandpatrick.vico.compose.common.vicoTheme

object ThemeLocals {
    @JvmStatic
    fun current(composer: Composer): VicoTheme {
        val read: @Composable () -> VicoTheme = { vicoTheme }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, VicoTheme>).invoke(composer, 0)
    }
}
