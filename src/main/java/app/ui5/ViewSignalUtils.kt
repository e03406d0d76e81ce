package app.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.maps.android.compose.DefaultIndoorStateChangeListener
import com.google.maps.android.compose.DefaultMapProperties
import com.google.maps.android.compose.DefaultMapUiSettings
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.IndoorStateChangeListener
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * The app's helpers that its Java callers name app.ui5.ViewSignalUtils. So far the element-wise
 * comparisons that TileGrid's equals uses: two short rows are equal when they hold the same values
 * in order (both null counts as equal), two short matrices when every row is.
 */
object ViewSignalUtils {
    @JvmStatic
    fun shortArraysEqual(first: ShortArray?, second: ShortArray?): Boolean =
        java.util.Arrays.equals(first, second)

    @JvmStatic
    fun shortMatricesEqual(first: Array<ShortArray?>?, second: Array<ShortArray?>?): Boolean =
        java.util.Arrays.deepEquals(first, second)

    /**
     * maps-compose's GoogleMap as the first commit's Java restart lambda (app.compose2.ContentLambda)
     * calls it, lowered: its arguments in GoogleMap's order less the location source (always the
     * default, none), then the composer, changed flags and the default mask, one bit an argument in
     * this order; an argument whose bit is set takes GoogleMap's own default. The map's content is a
     * lowered (composer, changed) lambda of the project.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OutlinedTextFieldContent(
        modifier: Modifier?,
        mergeDescendants: Boolean,
        cameraPositionState: CameraPositionState?,
        contentDescription: String?,
        googleMapOptionsFactory: Function0<*>?,
        properties: MapProperties?,
        uiSettings: MapUiSettings?,
        indoorStateChangeListener: IndoorStateChangeListener?,
        onMapClick: Function1<*, *>?,
        onMapLongClick: Function1<*, *>?,
        onMapLoaded: Function0<*>?,
        onMyLocationButtonClick: Function0<*>?,
        onMyLocationClick: Function1<*, *>?,
        onPOIClick: Function1<*, *>?,
        contentPadding: PaddingValues?,
        mapColorScheme: ComposeMapColorScheme?,
        content: Function2<*, *, *>?,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        fun given(bit: Int) = defaultMask and (1 shl bit) == 0
        val map: @Composable () -> Unit = {
            GoogleMap(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                mergeDescendants = if (given(1)) mergeDescendants else false,
                cameraPositionState = if (given(2) && cameraPositionState != null) cameraPositionState
                    else rememberCameraPositionState(),
                contentDescription = if (given(3)) contentDescription else null,
                googleMapOptionsFactory = if (given(4) && googleMapOptionsFactory != null)
                    googleMapOptionsFactory as () -> GoogleMapOptions else { { GoogleMapOptions() } },
                properties = if (given(5) && properties != null) properties else DefaultMapProperties,
                uiSettings = if (given(6) && uiSettings != null) uiSettings else DefaultMapUiSettings,
                indoorStateChangeListener = if (given(7) && indoorStateChangeListener != null) indoorStateChangeListener
                    else DefaultIndoorStateChangeListener,
                onMapClick = if (given(8)) onMapClick as ((LatLng) -> Unit)? else null,
                onMapLongClick = if (given(9)) onMapLongClick as ((LatLng) -> Unit)? else null,
                onMapLoaded = if (given(10)) onMapLoaded as (() -> Unit)? else null,
                onMyLocationButtonClick = if (given(11)) onMyLocationButtonClick as (() -> Boolean)? else null,
                onMyLocationClick = if (given(12)) onMyLocationClick as ((android.location.Location) -> Unit)? else null,
                onPOIClick = if (given(13)) onPOIClick as ((PointOfInterest) -> Unit)? else null,
                contentPadding = if (given(14) && contentPadding != null) contentPadding else PaddingValues(),
                mapColorScheme = if (given(15)) mapColorScheme else null,
                content = if (given(16) && content != null) b0.LoweredContent.content(content) as @Composable () -> Unit
                    else { {} }, // GoogleMap's own default: a map with no content
            )
        }
        (map as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
