// Stand-in for material3's internal Strings_androidKt as the shrunk build names it (J5.d_2):
// U(id, composer) is getString(Strings(id)), lowered: the string resource id read from the current
// context's resources (what the tooltip's pane description and long-press label use), handed on to
// ui's stringResource(id). The shrunk class also holds the app scrollbar's `F(track)`, the size of a
// packed scrollbar track (app.ui.progress.ArticleTitle: its max less its min; a guess from
// ProgressMeasurePolicy, its one caller).
package J5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object d_2 {
    /** getString(Strings(id)), lowered: called with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(id: Int, composer: Composer): String {
        val block: @Composable () -> String = { stringResource(id) }
        return (block as Function2<Composer, Int, String>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** The size of a packed scrollbar track: max (low 32 bits) less min (high 32 bits). */
    @JvmStatic
    fun F(track: Long): Float = Float.fromBits(track.toInt()) - Float.fromBits((track ushr 32).toInt())
}
