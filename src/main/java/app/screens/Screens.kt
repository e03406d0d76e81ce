package app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import b0.LoweredContent
import app.ui.util.hiltViewModelOf as screenViewModel
import app.backup2.BackupScreenSlot
import app.compose.utils.LabelFormatUtils
import app.map.MapCluster
import app.map.MapLoadingBox
import app.map.MapSuccessState
import app.map.MapView
import app.map.MapViewModel
import app.map.moveCameraTo
import app.ui3.MemorizeCompositionLocal
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState

/**
 * The Map destination (RouteContentRenderer case 7; restarted by app.ui.compose.ComposableSlot
 * case 16): the map of the articles' places ([MapViewModel.state]). The camera starts at the
 * state's place; where the camera comes to rest the view model searches again
 * ([MapViewModel.mapState]); each article with a place is a marker, whose click opens the article
 * ([onArticleClick], its id). [onBack] leaves the map (logged as the view model's onBack). A null
 * [viewModel] is the one that Hilt gives the navigation entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun MapScreen(
    onArticleClick: Function1<Any?, Unit>,
    modifier: Modifier?,
    viewModel: MapViewModel?,
    onBack: Function0<Unit>,
) {
    val model = viewModel ?: screenViewModel<MapViewModel>()
    val state by model.state.collectAsStateWithLifecycle()
    val success = state as? MapSuccessState
    val cameraPositionState = rememberCameraPositionState()
    var loaded by remember { mutableStateOf(false) }
    // The camera goes to the state's place once it is known.
    LaunchedEffect(success?.latLng) { success?.latLng?.let { cameraPositionState.moveCameraTo(it) } }
    // A camera at rest is the centre of the next search.
    LaunchedEffect(cameraPositionState) {
        snapshotFlow { cameraPositionState.isMoving to cameraPositionState.position.target }
            .collect { (moving, target) ->
                if (!moving && loaded) model.mapState.value = LabelFormatUtils.toLatLng2(target)
            }
    }
    Scaffold(
        modifier = (modifier ?: Modifier).testTag("map"),
        topBar = LoweredContent.content(BackupScreenSlot({ model.onBack(); onBack() }, MemorizeCompositionLocal.LocalStrings.current, 6)) as @Composable () -> Unit,
    ) { padding ->
        MapLoadingBox(isLoading = success == null || !loaded, modifier = Modifier.fillMaxSize().padding(padding)) {
            MapView(
                properties = MapProperties(isMyLocationEnabled = success?.allowLocation == true),
                uiSettings = MapUiSettings(zoomControlsEnabled = false),
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                onMapLoaded = { loaded = true },
            ) {
                success?.clusters?.forEach { cluster ->
                    if (cluster is MapCluster) {
                        Marker(
                            state = rememberMarkerState(key = cluster.article.info.id.toString(), position = cluster.latLng),
                            title = cluster.article.title?.text,
                            snippet = cluster.article.preview,
                            onClick = { onArticleClick(cluster.article.info.id); true },
                        )
                    }
                }
            }
        }
    }
}
