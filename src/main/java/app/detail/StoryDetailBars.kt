package app.detail

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.common.horizontalPadding
import app.story.Route
import app.ui3.MemorizeCompositionLocal
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState

/*
 * The story detail's route map and its action bar (app.story.StoryScreenLambda), which no file of
 * the first commit holds.
 */

/**
 * The story's [routes] on a map 240 dp high, each as a line through its points, the camera on the
 * first point; while a finger is on the map, [onScrollEnabled] gets false (the detail's column
 * stops scrolling), and true again when it lifts.
 */
@Composable
fun RouteMap(routes: List<Route>, onScrollEnabled: (Boolean) -> Unit) {
    val first = routes.firstOrNull()?.points?.firstOrNull()
    val camera = rememberCameraPositionState {
        if (first != null) position = CameraPosition.fromLatLngZoom(first, 12f)
    }
    GoogleMap(
        modifier = Modifier.fillMaxWidth().height(240.dp).padding(horizontal = horizontalPadding())
            .pointerInput(Unit) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                    onScrollEnabled(false)
                    waitForUpOrCancellation(PointerEventPass.Initial)
                    onScrollEnabled(true)
                }
            },
        cameraPositionState = camera,
    ) {
        for (route in routes) {
            Polyline(points = route.points)
        }
    }
}

/**
 * The actions over the story's cover: back ([onBack]), edit ([onEdit]) and delete ([onDelete],
 * which asks first). [onClick] is a fourth action of the first commit's caller, which no part of
 * the build shows; the bar has no button for it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StoryActionBar(onBack: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, onClick: () -> Unit) {
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        FilledTonalIconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.desc.back) }
        Spacer(Modifier.weight(1f))
        FilledTonalIconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, strings.common.edit) }
        FilledTonalIconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, strings.common.delete) }
    }
}
