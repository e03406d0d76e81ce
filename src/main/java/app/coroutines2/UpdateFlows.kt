package app.coroutines2

import app.update.CompleteUpdateAction
import app.update.Item
import app.update.UpdateInfoRequest
import app.version.VersionChecker
import appupdate.UpdateManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The in-app update results, as app-update-ktx's requestUpdateFlow gives them: the update info is
 * requested once; an available update comes as UpdateInfoRequest, a downloaded one (then, or
 * later from the install state listener) as CompleteUpdateAction. A failed request (no Play Store:
 * InstallException(-9)) ends the flow with that failure. The manager must be the implementation the
 * graph's binding makes (appupdate.UpdateManager), which CompleteUpdateAction completes through.
 */
val AppUpdateManager.updateInfo: Flow<Item>
    get() = callbackFlow {
        val manager = this@updateInfo as UpdateManager
        val listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                trySend(CompleteUpdateAction(manager))
            }
        }
        manager.appUpdateInfo
            .addOnSuccessListener { info ->
                when {
                    info.installStatus() == InstallStatus.DOWNLOADED ->
                        trySend(CompleteUpdateAction(manager))
                    info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ->
                        trySend(UpdateInfoRequest(manager, info))
                }
            }
            .addOnFailureListener { close(it) }
        manager.registerListener(listener)
        awaitClose { manager.unregisterListener(listener) }
    }

/** The long remote config value of [key] (InAppUpdateManager's "inapp_update_days"). */
fun VersionChecker.getLong(key: String): Long = remoteConfig.getLong(key)
