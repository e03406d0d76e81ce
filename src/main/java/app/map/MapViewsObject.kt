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
    /**
     * MapView in lowered form (the one-place maps of app.stats.ScreenContentLambda): [properties],
     * [uiSettings], [modifier], [cameraPositionState], [onMapLoaded] and [content] (a composable
     * lambda holder) are always given; bit i of [defaultMask] leaves argument i to MapView's
     * default, which the callers do for every other argument (the map id, 4, and enabled, 15, are
     * handed on when given).
     */
    @JvmStatic
    fun map(
        properties: com.google.maps.android.compose.MapProperties,
        uiSettings: com.google.maps.android.compose.MapUiSettings,
        modifier: Modifier,
        cameraPositionState: CameraPositionState,
        mapId: String?,
        darkTheme: Boolean,
        googleMapOptionsFactory: Any?,
        onMapClick: Any?,
        onMapLongClick: Any?,
        onMapLoaded: Function0<*>,
        onMyLocationButtonClick: Any?,
        onMyLocationClick: Any?,
        onPOIClick: Any?,
        contentPadding: Any?,
        onDispose: Any?,
        enabled: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val id = if ((defaultMask and (1 shl 4)) != 0) null else mapId
        val touchEnabled = if ((defaultMask and (1 shl 15)) != 0) false else enabled
        @Suppress("UNCHECKED_CAST")
        val mapContent = content as Function2<Composer, Int, Unit>
        val map: @Composable () -> Unit = {
            MapView(
                properties = properties,
                uiSettings = uiSettings,
                modifier = s0.q_2.Wrap.unwrap(modifier),
                cameraPositionState = cameraPositionState,
                mapId = id,
                onMapLoaded = { onMapLoaded.invoke() },
                enabled = touchEnabled,
                content = { mapContent.invoke(currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (map as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
