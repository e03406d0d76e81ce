/*
 * Builds the reminder settings screen state. The stored reminder time, an inherited shared state,
 * two preference flags, and a flag derived from enabledState and notification permission are
 * merged into one uiState. Construction wires these flows and then calls load on the three
 * preference use cases so they emit. ReminderToggleLambda drives a toggle through the public
 * fields and setReminder.
 */
package alarm.nav

import analytics.Analytics
import app.callbacks2.BoolOpLambda
import app.db.util2.CursorUtil
import app.feed.FileStorage
import app.feed.PageLoadViewModel
import app.home3.PreferenceFlowUseCase
import app.home3.PreferenceUseCase
import app.schedule.WorkerScheduler
import app.sync2.SaveReminderTimeUseCase
import app.sync2.SetBackupPreferenceUseCase
import app.sync2.SetNotificationPreferenceUseCase
import app.sync2.TopicSyncUseCase
import androidx.lifecycle.viewModelScope
import converters.TypeConverters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import logger.Logger2
import notification.NotificationSpecs
import ze.DailyTime
import ze.s_2

class ReminderViewModel(
    logger: Logger2,
    timePreference: PreferenceUseCase,
    val preferences: SetNotificationPreferenceUseCase,
    val scheduler: SaveReminderTimeUseCase,
    permissionProvider: FileStorage,
    val analytics: Analytics,
    val tasks: WorkerScheduler,
    val notifications: TopicSyncUseCase,
    preferenceFlowUseCase: PreferenceFlowUseCase,
    val notificationSpecs: NotificationSpecs,
    val alarmManager: SetBackupPreferenceUseCase,
    extraPreference: PreferenceUseCase,
) : PageLoadViewModel(logger) {
    val appLogger: Logger2
    val permissionChecker: FileStorage
    /**
     * Seeded once from hasNotificationPermission at construction and not re-read in this class, so
     * later permission changes must be pushed into it.
     */
    val permissionState: MutableStateFlow<Boolean>
    val timeFlow: Flow<*>
    val uiState: StateFlow<*>
    /**
     * Starts false until something sets it, so d begins from false combined with the current
     * permission value.
     */
    val enabledState: MutableStateFlow<Boolean>

    init {
        appLogger = logger
        this.permissionChecker = permissionProvider
        permissionState = MutableStateFlow(permissionProvider.hasNotificationPermission())
        val flow = timePreference.flow as Flow<*>
        timeFlow = flow
        val preferenceFlow = preferenceFlowUseCase.flow as Flow<*>
        val extraFlow = extraPreference.flow.map { it.enabled }
        enabledState = MutableStateFlow(false)
        // Each pair of current enabledState and permissionState values is passed through
        // BoolOpLambda, and its output is cast to Boolean below.
        val d = combine(
            enabledState,
            permissionState,
            BoolOpLambda(3, null, 2)
        )
        val coroutineScope = viewModelScope

        // Keeps the upstream combine active for 5000 ms after the last subscriber leaves, so a
        // brief gap does not restart it.
        val onStart = SharingStarted.WhileSubscribed(5000L)

        // combine emits nothing until all five sources have emitted at least once. Each `as
        // Boolean` map throws if its flow emits anything else.
        val combined = combine(
            timePreference.flow,
            sharedState,
            preferenceFlow.map { it as Boolean },
            extraFlow,
            d.map { it as Boolean },
            ReminderStateBuilder()::invoke,
        )

        // uiState holds ArticleQuery until the combined flow first emits.
        val initialState = ArticleQuery
        uiState = combined.stateIn(
            coroutineScope,
            onStart,
            initialState,
        )
        // These calls run after the flows above are wired, so their results reach uiState.
        timePreference.load(Unit)
        preferenceFlowUseCase.load(Unit)
        extraPreference.load(Unit)
    }

    suspend fun setReminder(time: s_2) {
        // Only hour and minute reach the scheduled work, while the whole s_2 value goes into the
        // analytics args.
        tasks.scheduleDailyReminder(DailyTime(time.hour, time.minute))
        val args = CursorUtil.mapOf(
            Pair("time", time)
        )

        TypeConverters.logEvent(analytics, "remind_on", args, "alarm_setting", null, null, 24)
    }
}
