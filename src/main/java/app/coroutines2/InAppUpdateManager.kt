/*
 * Turns in-app update information from the Play Core AppUpdateManager into events for observers.
 * updateFlow watches the version checker's status, skips PagingErrorHolder.None and repeated
 * values, switches to the manager's update info stream and passes every value to onUpdateState.
 * That method is gated by a remote flag. It emits ImmediateUpdate or FlexibleUpdate once the
 * staleness threshold is met, or UpdateInstalling before it completes a downloaded update, and it
 * logs each outcome. Nothing happens until updateFlow is collected.
 */
package app.coroutines2

import app.analytics.Analytics
import app.config.remoteBoolean
import app.logging.Logger2
import tracking.logEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import app.update.CompleteUpdateAction
import app.update.UpdateInfoRequest
import app.update.UpdateState
import app.update2.FlexibleUpdate
import app.update2.ImmediateUpdate
import app.update2.UpdateInstalling
import app.version.VersionChecker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class InAppUpdateManager(
    val manager: AppUpdateManager,
    val featureFlag: VersionChecker,
    val logger: Logger2,
    val analytics: Analytics
) {

    /**
     * flatMapLatest cancels the previous info stream each time a new distinct status arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val updateFlow = featureFlag
        .status
        .filter { enabled -> enabled != app.model.PagingErrorHolder.None }
        .distinctUntilChanged()
        .flatMapLatest { manager.updateInfo }
        .onEach { info -> onUpdateState(info) }

    /**
     * With default settings this flow has no replay or buffer: emit waits for active collectors,
     * and an event emitted while nothing collects is lost.
     */
    val events = MutableSharedFlow<Any>()

    // Only offer the update once the reported days reach the remote threshold (default 7).
    suspend fun isAllowedByDays(info: AppUpdateInfo): Boolean {
        var days: Long = 7

        // Any exception raised while reading the remote value is swallowed, and the default is
        // kept.
        try {
            days = featureFlag.getLong("inapp_update_days")
        } catch (e: Exception) {
        }

        // For example, 9 stale days against a threshold of 7 gives true, while 3 gives false.
        val stalenessDays = info.clientVersionStalenessDays()
        // A null day count becomes -1, which is below any threshold of zero or more, so no update is
        // offered.
        return (stalenessDays ?: -1) >= days
    }

    suspend fun onUpdateState(info: UpdateState) {
        // When this flag is off, every state is ignored, including completion of an update that
        // has already downloaded.
        if (!remoteBoolean(
                featureFlag.remoteConfig,
                "inapp_update_enabled"
            ).value
        ) return

        // Exceptions from emitting, completing or logging are caught and logged here, so they do
        // not reach the flow that is collecting updateFlow.
        try {
            when (info) {
                is UpdateInfoRequest -> {

                    if (isAllowedByDays(info.updateInfo)) {

                        // The immediate type is chosen whenever Play allows it. Only otherwise is
                        // a flexible update emitted.
                        if (info.updateInfo.isUpdateTypeAllowed(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE)) {
                            events.emit(ImmediateUpdate(info.updateInfo))

                            logger.d("inapp-update immediate")

                            analytics.logEvent(
                                "inapp-update",
                                mapOf("state" to "immediate")
                            )

                        } else {
                            events.emit(FlexibleUpdate(info.updateInfo))

                            logger.d("inapp-update flexible")

                            analytics.logEvent(
                                "inapp-update",
                                mapOf("state" to "flexible")
                            )
                        }
                    }
                }

                is CompleteUpdateAction -> {
                    // UpdateInstalling is emitted before completeUpdate2 runs, so observers hear
                    // of the install first.
                    events.emit(UpdateInstalling)
                    info.completeUpdate2()

                    logger.d("inapp-update downloaded complete")

                    analytics.logEvent(
                        "inapp-update",
                        mapOf("state" to "downloaded")
                    )
                }
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }
}
