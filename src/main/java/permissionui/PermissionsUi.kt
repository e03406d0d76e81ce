package permissionui

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import permission.SearchMapState
import permission.rememberMultiplePermissionsState

/**
 * The location permissions' state (coarse and fine) as the home's permission card remembers it:
 * rememberMultiplePermissionsState with either permission enough; [onGranted] runs when a request
 * grants one, [rationaleCallback] with whether to show a rationale when it grants none.
 */
@Composable
fun rememberPermissionsState(
    onGranted: () -> Unit,
    rationaleCallback: (Boolean) -> Unit = {},
): SearchMapState =
    rememberMultiplePermissionsState(
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
        false,
        onGranted,
        rationaleCallback,
        f0.o_2.wrap(currentComposer),
        0,
        0,
    )
