package app.ui.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The ad slot's placeholder: what a native ad slot shows while its ad loads (home's top card,
 * the activity card): a space across the slot's width, [height] high, the same whether or not
 * an ad comes, so the slot does not jump when the ad arrives.
 *
 * Callers: app.home2 (`adRecommendRoute()`, `adRecommendRoute(height = 76.dp)`), and the Java
 * restart lambdas ShapeLambda / ColorSchemeLambda, which reach the lowered entries below with the
 * height as a float (a Dp), the modifier as `s0.q_2` and the style as `a1.M_2`.
 */
object RecommendComponents {

    /**
     * The placeholder of an ad slot, [height] high ([style], [count], [index] go on to
     * [recommendText]; [enabled] is not read by the placeholder).
     */
    @Composable
    fun adRecommendRoute(
        modifier: Modifier = Modifier,
        height: Dp = 76.dp,
        style: TextStyle? = null,
        count: Int = 0,
        index: Int = 0,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean = false,
    ) {
        recommendText(modifier, height, style, count, index)
    }

    /** The placeholder's body: an empty space across the width, [height] high. */
    @Composable
    fun recommendText(
        modifier: Modifier,
        height: Dp,
        @Suppress("UNUSED_PARAMETER") style: TextStyle?,
        @Suppress("UNUSED_PARAMETER") count: Int,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) {
        Box(modifier.fillMaxWidth().height(height))
    }

    /**
     * [adRecommendRoute] lowered, as ShapeLambda replays it: bits of [defaults] mark the arguments
     * left to their defaults (1 modifier, 2 height, 4 style, 8 count, 0x10 index, 0x20 enabled).
     */
    @JvmStatic
    fun adRecommendRoute(
        modifier: s0.q_2?,
        height: Float,
        style: a1.M_2?,
        count: Int,
        index: Int,
        enabled: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            adRecommendRoute(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0) 76.dp else Dp(height),
                if (defaults and 4 != 0) null else style?.real,
                if (defaults and 8 != 0) 0 else count,
                if (defaults and 0x10 != 0) 0 else index,
                if (defaults and 0x20 != 0) false else enabled,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [recommendText] lowered, as ColorSchemeLambda replays it. */
    @JvmStatic
    fun recommendText(
        modifier: s0.q_2?,
        height: Float,
        style: a1.M_2?,
        count: Int,
        index: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            recommendText(modifier ?: Modifier, Dp(height), style?.real, count, index)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
