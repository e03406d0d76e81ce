package alarm.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The daily reminder setting (AlarmSetting.kt), over ReminderViewModel.uiState, drawn by
 * [AlarmSettingScreen]: the daily reminder's switch, the push notifications' switch (the topic
 * subscription, ReminderDailyAction), the pinned notification's switch (ReminderPinAlarmAction) and
 * the reminder's time of day (ReminderTimeAction, picked in the body's dialog); returning from the
 * notification settings or the permission request sets whether notifications are allowed. [onBack]
 * goes up.
 */
@Composable
internal fun AlarmSetting(onBack: () -> Unit, modifier: Modifier, viewModel: ReminderViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    AlarmSettingScreen(
        onBack, state as? ReminderSettingsState ?: ArticleQuery, modifier.testTag("alarm_setting"),
        onDailyReminderChange = { on -> viewModel.viewModelScope.launch { ReminderToggleLambda(viewModel, on).invoke() } },
        onServiceAlarmChange = { on -> viewModel.viewModelScope.launch { ReminderDailyAction(viewModel, on).run { this@launch.invoke() } } },
        onPermissionGranted = { viewModel.permissionState.value = viewModel.permissionChecker.hasNotificationPermission() },
        onPinedAlarmChange = { on -> viewModel.viewModelScope.launch { ReminderPinAlarmAction(viewModel, on).invoke() } },
        onMessageShown = {},
        onTimeChange = { time ->
            // ReminderTimeAction takes the time as an instant of today in the device's zone.
            val zone = TimeZone.currentSystemDefault()
            val today = Clock.System.now().toLocalDateTime(zone).date
            val instant = LocalDateTime(today, LocalTime(time.hour, time.minute)).toInstant(zone)
            viewModel.viewModelScope.launch { ReminderTimeAction(instant, viewModel).run { this@launch.invoke() } }
        },
        onPermissionResult = { granted -> viewModel.permissionState.value = granted },
    )
}
