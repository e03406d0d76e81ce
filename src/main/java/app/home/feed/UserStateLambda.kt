/*
 * Collects the inputs for nearby content. The current position is read only when location
 * permission is held and is null otherwise, and it is published with the notification-permission
 * flag as NearbyParams to the state flow.
 */
package app.home.feed

import app.home3.NearbyParams
import kotlinx.coroutines.CoroutineScope

internal class UserStateLambda(
    private val state: LocationViewModel
) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val hasLat =
            if (state.permissionProvider.hasLocationPermission()) state.locationProvider.currentLatLng() else null
        val isEnabled = state.permissionProvider.hasNotificationPermission()
        state.stateFlow.value = NearbyParams(hasLat, isEnabled)
    }
}
