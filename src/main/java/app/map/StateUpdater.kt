/*
 * Emits a fetched location when the owner has no latLng, then writes the current
 * location-permission result into permissionState.
 */
package app.map

import permissions.PermissionChecker

class StateUpdater(
    private val owner: MapViewModel
) {

    suspend fun run() {

        if (owner.hasNoLatLng) {

            val initial =
                owner.locationProvider.fetchLocation()

            owner.latLngState.emit(initial)
        }

        // retry until the permission flag is replaced atomically
        do {

            val current =
                owner.permissionState
                    .value

            // The permission is checked again on each pass, and the loop repeats whenever another
            // writer changed the value between the read and compareAndSet.
            val hasPermission =
                (owner.permissionProvider as PermissionChecker)
                    .hasLocationPermission()

        } while (
            !owner.permissionState.compareAndSet(
                expect = current,
                update = hasPermission
            )
        )
    }
}
