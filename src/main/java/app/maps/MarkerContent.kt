package app.maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * The content of a one-place map of app.stats.ScreenContentLambda, in lowered form
 * (composer, changed): a marker at [pin]. Kind 8 is the home feed's single place ([subject] its
 * item), kind 10 the place search ([subject] its state); both show the one marker.
 */
class MarkerContent(
    private val kind: Int,
    private val subject: Any?,
    private val pin: MarkerState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val marker: @Composable () -> Unit = { Marker(state = pin) }
        @Suppress("UNCHECKED_CAST")
        (marker as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
