// Stand-in for androidx.compose.material3.ProgressIndicatorKt as the shrunk build names it
// (b0.X3_2), in lowered form: a(modifier, color, strokeWidth, trackColor, strokeCap, composer,
// changed) = the indeterminate CircularProgressIndicator, whose callers always leave colour, width,
// track and cap to the defaults (passed as 0); b(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator, composer, changed, defaults) the determinate LinearProgressIndicator,
// bits 2 to 6 of defaults leaving colour to stop indicator out. Hands on to the real material3 indicators.
package b0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object X3_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) {
        val m = modifierOf(modifier)
        callComposable(composer) {
            CircularProgressIndicator(
                m,
                if (color == 0L) ProgressIndicatorDefaults.circularColor else colorOf(color),
                if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
                if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else capOf(strokeCap),
            )
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        progress: () -> Float, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val m = modifierOf(modifier)
        callComposable(composer) {
            val c = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.linearColor else colorOf(color)
            val track = if (isDefault(defaults, 3)) ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor)
            val cap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.LinearStrokeCap else capOf(strokeCap)
            val gap = if (isDefault(defaults, 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize)
            if (isDefault(defaults, 6) || drawStopIndicator == null) {
                LinearProgressIndicator(progress, m, c, track, cap, gap)
            } else {
                LinearProgressIndicator(progress, m, c, track, cap, gap, drawStopIndicator as DrawScope.() -> Unit)
            }
        }
    }

    private fun capOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
