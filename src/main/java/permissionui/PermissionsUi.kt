package permissionui

import androidx.compose.runtime.Composable
import app.compose.utils.rememberLocationPermissionState
import permission.SearchMapState

/**
 * The location permissions' state (coarse and fine) as the home's permission card remembers it,
 * under the name TopItemsRenderer imports: app.compose.utils.rememberLocationPermissionState
 * (rememberMultiplePermissionsState with either permission enough); [onGranted] runs when a request
 * grants one, [rationaleCallback] with whether to show a rationale when it grants none.
 */
@Composable
fun rememberPermissionsState(
    onGranted: () -> Unit,
    rationaleCallback: (Boolean) -> Unit = {},
): SearchMapState = rememberLocationPermissionState(onGranted, rationaleCallback)
