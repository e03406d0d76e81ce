package collapsing

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * The state of a collapsing header (CollapsingColumn): how far it is collapsed ([value], between
 * [bounds] and 0), the lowest offset ([bounds], minus the header's height; CollapsingColumn writes
 * it), and the distance the list below has scrolled meanwhile ([bounce]). Each is snapshot state, so
 * the layout follows a change.
 */
@Stable
class ScrollState(bounds: Float, value: Float, bounce: Float) {

    /** The offset of the fully collapsed header, zero or negative. */
    var bounds by mutableFloatStateOf(bounds)

    private var offset by mutableFloatStateOf(value.coerceIn(bounds, 0f))

    /** The header's offset: 0 fully expanded, [bounds] fully collapsed; a write outside is clamped. */
    var value: Float
        get() = offset
        set(newValue) {
            offset = newValue.coerceIn(bounds, 0f)
        }

    /** The distance that the content below the header has consumed, added up by the scroll connection. */
    var bounce by mutableFloatStateOf(bounce)

    /** How far the header is collapsed, from 0 (expanded) to 1 (collapsed); 0 while [bounds] is 0. */
    val fraction: Float
        get() = if (bounds == 0f) 0f else value / bounds

    companion object {
        /** Saves and restores the three values (rememberCollapsingState). */
        val Saver: Saver<ScrollState, *> = listSaver(
            save = { listOf(it.bounds, it.value, it.bounce) },
            restore = { ScrollState(bounds = it[0], value = it[1], bounce = it[2]) },
        )
    }
}
