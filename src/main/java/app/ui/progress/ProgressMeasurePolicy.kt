/*
 * Measures the first measurable at a size taken from the packed long in progressSource.a.f() and
 * places it at a y offset. The high 32 bits scale the size, and the low 32 bits stand in when
 * stepState.f() is NaN.
 */
package app.ui.progress

import J5.d_2
import P0.K_2
import P0.L_2
import P0.M_2
import P0.N_2
import P0.a
import P0.b
import P0.d0
import P0.o
import P0.q0
import f0.d0_2
import f0.f0_2
import kotlin.math.max
import kotlin.math.roundToInt

class ProgressMeasurePolicy(
    val progressSource: ProgressSink,
    val minFraction: Float,
    val state: d0_2<ArticleTitle>,
    val stepState: f0_2,
) : L_2 {

    override fun c(
        measureScope: N_2,
        measurables: List<K_2>,
        constraints: Long,
    ): M_2 {
        // first() throws if measurables is empty, so one child is required.
        val placeable = measurables.first()
        val progress = progressSource
        val viewportFraction =
            java.lang.Float.intBitsToFloat((progress.a.f() shr 32).toInt())
        val articleIndex = d_2.F(state.value.a)
        val minPx =
            measureScope.d0(minFraction)
        val maxProgressFill = max(articleIndex * viewportFraction, minPx)
        val availableViewportFraction =
            1 - java.lang.Float.intBitsToFloat((progress.a.f() shr 32).toInt())
        // Guards against dividing by zero when the high half is 1. For example, articleIndex 1000,
        // high half 0.25 and minPx 40 give a fill of 250 and available content of (1000 - 250) /
        // 0.75 = 1000.
        val availableContent = if (availableViewportFraction == 0f) {
            articleIndex
        } else {
            (
                    articleIndex - maxProgressFill
                    ) / availableViewportFraction
        }
        val step =
            stepState
        // Capped at the space left by the high half and kept non-negative; with a low half of 0.3,
        // the example places the child at y = 0.3 * 1000 = 300.
        val containerFillFraction =
            minOf(
                step.f()
                    .takeIf { !it.isNaN() }
                    ?: java.lang.Float.intBitsToFloat((progress.a.f() and 0xffffffffL).toInt()),
                1 - java.lang.Float.intBitsToFloat((progress.a.f() shr 32).toInt())
            )
                .coerceAtLeast(0f)
        val laidOutContainerFill =
            containerFillFraction * (availableContent)
        val y = placeable.o(
            m1.a_2.a(
                constraints,
                0,
                0,
                maxProgressFill.roundToInt(),
                maxProgressFill.roundToInt(),
                3
            )
        )
        val width = y.a
        val height = y.b


        return measureScope.q0(
            width,
            height,
            emptyMap(),
            PlaceChildrenAction(0, laidOutContainerFill.roundToInt(), y)
        )
    }
}
