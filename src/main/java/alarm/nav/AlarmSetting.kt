package alarm.nav

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.ui.AppHelpers
import app.ui3.MemorizeCompositionLocal
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ze.DailyTime
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The daily reminder setting (AlarmSetting.kt), over ReminderViewModel.uiState, drawn by
 * [AlarmSettingScreen]: the daily reminder's switch, the push notifications' switch (the topic
 * subscription, ReminderDailyAction), the pinned notification's switch (ReminderPinAlarmAction),
 * the reminder's time of day (ReminderTimeAction, picked in a dialog) and, while notifications are
 * not allowed, a row that opens the app's notification settings. [onBack] goes up.
 */
@Composable
internal fun AlarmSetting(onBack: () -> Unit, modifier: Modifier, viewModel: ReminderViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    var picking by remember { mutableStateOf(false) }
    AlarmSettingScreen(
        onBack, state as? ReminderSettingsState ?: ArticleQuery, modifier.testTag("alarm_setting"),
        onDailyReminderChange = { on -> viewModel.viewModelScope.launch { ReminderToggleLambda(viewModel, on).invoke() } },
        onServiceAlarmChange = { on -> viewModel.viewModelScope.launch { ReminderDailyAction(viewModel, on).run { this@launch.invoke() } } },
        onRequestPermission = { context.startActivity(AppHelpers.notificationSettingsIntent(context)) },
        onPinedAlarmChange = { on -> viewModel.viewModelScope.launch { ReminderPinAlarmAction(viewModel, on).invoke() } },
        onTimeClick = { picking = true },
    )
    val success = state as? ReminderSettingsSuccess
    if (picking && success != null) {
        ReminderTimeDialog(
            initial = success.dailyTime.value as? DailyTime ?: DailyTime(21, 0),
            onDismiss = { picking = false },
            onConfirm = { hour, minute ->
                picking = false
                // ReminderTimeAction takes the time as an instant of today in the device's zone.
                val zone = TimeZone.currentSystemDefault()
                val today = Clock.System.now().toLocalDateTime(zone).date
                val instant = LocalDateTime(today, LocalTime(hour, minute)).toInstant(zone)
                viewModel.viewModelScope.launch { ReminderTimeAction(instant, viewModel).run { this@launch.invoke() } }
            },
        )
    }
}

/** Picks the reminder's time of day, starting at [initial]; OK hands the hour and minute on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReminderTimeDialog(initial: DailyTime, onDismiss: () -> Unit, onConfirm: (Int, Int) -> Unit) {
    val common = MemorizeCompositionLocal.LocalStrings.current.common
    val picker = rememberTimePickerState(initialHour = initial.hour, initialMinute = initial.minute)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(picker.hour, picker.minute) }) { Text(common.confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(common.cancel) } },
        text = { TimePicker(picker) },
    )
}
