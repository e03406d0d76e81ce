package alarm.nav

import app.lazylist.ContentLambda
import b0.LoweredContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.ui3.MemorizeCompositionLocal
import kotlinx.coroutines.launch
import ze.DailyTime
import androidx.compose.foundation.clickable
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
 * The daily reminder setting (AlarmSetting.kt), over ReminderViewModel.uiState: a progress
 * indicator while it is [ArticleQuery], then the daily reminder's setting, the push notifications'
 * switch (the topic subscription, ReminderDailyAction), the pinned notification's switch
 * (ReminderPinAlarmAction) and the reminder's time of day (ReminderTimeAction). [onBack] goes up.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
internal fun AlarmSetting(onBack: () -> Unit, modifier: Modifier, viewModel: ReminderViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val strings = MemorizeCompositionLocal.LocalStrings.current
    Scaffold(
        modifier = modifier.testTag("alarm_setting"),
        topBar = LoweredContent.content(ContentLambda(onBack, strings, 21)) as @Composable () -> Unit,
    ) { padding ->
        val success = state as? ReminderSettingsSuccess
        if (success == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        Column(Modifier.fillMaxWidth().padding(padding)) {
            ListItem(
                headlineContent = { Text(strings.common.registerForNotifications) },
                supportingContent = { Text(strings.common.receiveANotificationOnce) },
                trailingContent = {
                    Switch(
                        checked = success.enableDailyReminder,
                        onCheckedChange = { on -> viewModel.viewModelScope.launch { ReminderToggleLambda(viewModel, on).invoke() } },
                    )
                },
            )
            ListItem(
                headlineContent = { Text(strings.common.pushNotification) },
                trailingContent = {
                    Switch(
                        checked = success.allowServiceAlarm,
                        onCheckedChange = { on ->
                            viewModel.viewModelScope.launch { ReminderDailyAction(viewModel, on).run { this@launch.invoke() } }
                        },
                    )
                },
            )
            ListItem(
                headlineContent = { Text(strings.common.inAppNotification) },
                trailingContent = {
                    Switch(
                        checked = success.enablePinedAlarm,
                        onCheckedChange = { on -> viewModel.viewModelScope.launch { ReminderPinAlarmAction(viewModel, on).invoke() } },
                    )
                },
            )
            val time = success.dailyTime.value as? DailyTime
            var picking by remember { mutableStateOf(false) }
            ListItem(
                headlineContent = { Text(strings.common.dateTimeAction) },
                trailingContent = { Text(time?.let { "%02d:%02d".format(it.hour, it.minute) }.orEmpty()) },
                modifier = Modifier.clickable { picking = true },
            )
            if (picking) {
                ReminderTimeDialog(
                    initial = time ?: DailyTime(21, 0),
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
