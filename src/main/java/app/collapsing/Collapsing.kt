package app.collapsing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.dp

/**
 * A bar above a list that scrolls away as the list scrolls down and comes back as it scrolls up
 * (the tag screen's filter row, app.stats.ScreenContentLambda kind 1), in lowered form.
 */
object Collapsing {
    /** The collapsing bar's height when shown in full. */
    @JvmStatic
    val toolbarHeight = 56.dp

    /**
     * The bar's collapse state, remembered once per composition; [onScrollToTop] (the latest one
     * given) is what the bar calls when the list should go back to its start.
     */
    @JvmStatic
    fun rememberToolbar(onScrollToTop: Function0<*>, composer: Composer): CollapsingToolbar {
        var toolbar: CollapsingToolbar? = null
        val content: @Composable () -> Unit = {
            val latest = rememberUpdatedState(onScrollToTop)
            toolbar = remember { CollapsingToolbar { latest.value.invoke() } }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return toolbar!!
    }
}

/**
 * A collapsing bar's state: [offset] (0 shown in full, -[heightPx] hidden) in pixels, moved by
 * [connection] as the list below scrolls; [scrollToTop] sends the list back to its start.
 */
class CollapsingToolbar(private val onScrollToTop: () -> Unit) {
    private val offsetState = mutableFloatStateOf(0f)

    /** The bar's measured height in pixels; set by the bar when it is laid out. */
    var heightPx: Float = 0f

    val offset: Float
        get() = offsetState.floatValue

    val connection: CollapsingConnection = CollapsingConnection(this)

    fun scrollToTop() {
        offsetState.floatValue = 0f
        onScrollToTop()
    }

    internal fun consume(delta: Float): Float {
        val old = offsetState.floatValue
        val new = (old + delta).coerceIn(-heightPx, 0f)
        offsetState.floatValue = new
        return new - old
    }
}

/** The nested scroll connection that moves its [toolbar] before the list scrolls. */
class CollapsingConnection(private val toolbar: CollapsingToolbar) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(0f, toolbar.consume(available.y))
}
