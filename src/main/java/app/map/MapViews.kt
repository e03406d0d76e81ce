/*
 * Compose helpers for a map screen: a camera helper that jumps to a point, a box that overlays a
 * spinner on its content while loading, and a wrapper around the maps-compose GoogleMap. MapView
 * builds the map options, using a dark background when the dark theme is on and applying a map id
 * if one is given. It can also report every touch to the onDispose callback, and passes everything
 * else straight through to GoogleMap.
 */
package app.map

import android.location.Location
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import app.content.LatLng2
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import evvelio.DarkThemeLocals

/**
 * Assigns the position directly, so the camera jumps without animation, always at zoom 15 with
 * bearing and tilt at zero; the LatLng2 is copied into a maps LatLng.
 */
fun CameraPositionState.moveCameraTo(latLng: LatLng2) {
    position = CameraPosition.fromLatLngZoom(LatLng(latLng.latitude, latLng.longitude), 15.0f)
}

/**
 * Android ARGB int, parsed once when the file's top-level values initialise; used as the map
 * background in dark theme.
 */
val darkMapColor = android.graphics.Color.parseColor("#242f3e")

@Composable
fun MapLoadingBox(
    isLoading: Boolean,
    modifier: Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable BoxScope.() -> Unit
) {
    // Content is declared first, so the overlay declared after it stacks on top.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        content()
        // The overlay appears at once with no enter animation but fades out, so the content is
        // revealed gradually when loading ends.
        AnimatedVisibility(
            visible = isLoading,
            modifier = Modifier.fillMaxSize(),
            enter = EnterTransition.None,
            exit = fadeOut()
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .background(backgroundColor, RectangleShape)
                    .wrapContentSize()
            )
        }
    }
}

/**
 * Opt-in required because pointerInteropFilter is experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MapView(
    properties: MapProperties,
    uiSettings: MapUiSettings,
    modifier: Modifier,
    cameraPositionState: CameraPositionState,
    mapId: String? = null,
    darkTheme: Boolean = DarkThemeLocals.LocalDarkTheme.current,
    googleMapOptionsFactory: () -> GoogleMapOptions = {
        GoogleMapOptions().apply { if (darkTheme) backgroundColor(darkMapColor) }
    },
    onMapClick: (LatLng) -> Unit = {},
    onMapLongClick: (LatLng) -> Unit = {},
    onMapLoaded: () -> Unit,
    onMyLocationButtonClick: () -> Boolean = { false },
    onMyLocationClick: (Location) -> Unit = {},
    onPOIClick: (PointOfInterest) -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onDispose: () -> Unit = {},
    enabled: Boolean = false,
    content: @Composable @GoogleMapComposable () -> Unit
) {
    // The modifier is only extended when enabled; otherwise the caller's modifier reaches
    // GoogleMap unchanged.
    var finalModifier = modifier
    if (enabled) {
        // Observes touches on the map without consuming them
        finalModifier = modifier.then(
            Modifier.pointerInteropFilter {
                // Called for each motion event that reaches the map, so it can fire many times
                // during a single gesture.
                onDispose()
                // Returning false leaves the event unconsumed, so the map's own gesture handling
                // still receives it.
                false
            }
        )
    }

    // The options factory wraps the caller's factory, so a non-null mapId is set on the options it
    // builds, while a null mapId leaves them as built. With the default factory, those options
    // include the dark background whenever darkTheme is true.
    GoogleMap(
        modifier = finalModifier,
        cameraPositionState = cameraPositionState,
        contentDescription = null,
        googleMapOptionsFactory = {
            googleMapOptionsFactory().let { if (mapId != null) it.mapId(mapId) else it }
        },
        properties = properties,
        uiSettings = uiSettings,
        onMapClick = onMapClick,
        onMapLongClick = onMapLongClick,
        onMapLoaded = onMapLoaded,
        onMyLocationButtonClick = onMyLocationButtonClick,
        onMyLocationClick = onMyLocationClick,
        onPOIClick = onPOIClick,
        contentPadding = contentPadding,
        content = content
    )
}
