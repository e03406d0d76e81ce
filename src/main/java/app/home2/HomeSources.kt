package app.home2

import app.content.LatLng2
import app.location.LocationProvider
import app.login.AccountDelegate
import app.user.User
import kotlinx.coroutines.flow.Flow

/** The signed-in user (null when no one is signed in), as the activity screen reads it. */
internal fun AccountDelegate.userFlow(): Flow<User?> = accountState

/** The device's last known position, as the activity screen reads it; null when none is known. */
internal suspend fun LocationProvider.current(): LatLng2? = currentLatLng()
