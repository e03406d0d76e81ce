package app.map

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.content.LatLng2
import com.google.maps.android.compose.CameraPositionState

/**
 * The map helpers of MapViews.kt as the lowered code calls them: through one class, MapViews, with
 * the receiver as first argument (Kotlin callers too: `MapViews.moveCameraTo(state, latLng)`) and
 * the composables in their lowered form (composer and changed flags last). Each hands on to the
 * function of MapViews.kt.
 */
object MapViews {

    /** Android's ARGB int of the dark map background (GoogleMapOptions.backgroundColor). */
    @JvmField
    val darkMapColor: Int = app.map.darkMapColor

    /** Centres [state] on [latLng] at zoom 15, at once (CameraPositionState.moveCameraTo). */
    @JvmStatic
    fun moveCameraTo(state: CameraPositionState, latLng: LatLng2) {
        state.moveCameraTo(latLng)
    }

    /**
     * MapLoadingBox in lowered form: [backgroundColor] is the packed Color, [content] the
     * composable-lambda holder of the box's content (a lowered `BoxScope.() -> Unit`, invoked with
     * the box scope, the composer and its changed flags).
     */
    @JvmStatic
    fun MapLoadingBox(
        isLoading: Boolean,
        modifier: Modifier,
        backgroundColor: Long,
        content: app.immutable.ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        val box: @Composable () -> Unit = {
            app.map.MapLoadingBox(isLoading, s0.q_2.Wrap.unwrap(modifier), Color(backgroundColor.toULong())) {
                content.invoke(this as BoxScope, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (box as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
