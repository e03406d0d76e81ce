package app.component

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The draw lambda of the app's gradient background (MemorizeGradientBackground, Background.kt:87;
 * app.flow.ScreenBodyLambda case 2 hands it to drawWithCache): a vertical gradient from the first
 * state's colour at the top to the second state's at the bottom, drawn behind the content. The
 * brush is built when the cache is (re)built, which the caller does when either state changes.
 */
class BackgroundDrawLambda(
    private val firstColor: f0.d0_2<*>,
    private val secondColor: f0.d0_2<*>,
    private val kind: Int,
) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val brush = Brush.verticalGradient(listOf(firstColor.value as Color, secondColor.value as Color))
        return scope.onDrawBehind { drawRect(brush) }
    }
}
