package alarm.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.lazylist.ContentLambda
import b0.LoweredContent
import app.ui3.MemorizeCompositionLocal
import ze.DailyTime

/**
 * The alarm settings screen over a given [state] (the stateless form of [AlarmSetting], which
 * app.ui.compose.ComposeCallWrapper kind 1 restarts): the daily reminder switch
 * ([onDailyReminderChange]), the push notification switch ([onServiceAlarmChange]), the in-app
 * notification switch ([onPinedAlarmChange]) and the reminder's time, whose row opens the time
 * picker ([onTimeClick]); while the notification permission is not granted, a row that asks for
 * it ([onRequestPermission]). [onBack] is the back button of the first commit's top bar
 * (app.lazylist.ContentLambda case 21).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AlarmSettingScreen(
    onBack: () -> Unit,
    state: ReminderSettingsState,
    modifier: Modifier,
    onDailyReminderChange: (Boolean) -> Unit,
    onServiceAlarmChange: (Boolean) -> Unit,
    onRequestPermission: () -> Unit,
    onPinedAlarmChange: (Boolean) -> Unit,
    onTimeClick: () -> Unit,
) {
    val strings = MemorizeCompositionLocal.LocalStrings.current
    Scaffold(
        modifier = modifier,
        topBar = LoweredContent.content(ContentLambda(onBack, strings, 21)) as @Composable () -> Unit,
    ) { padding ->
        val success = state as? ReminderSettingsSuccess
        if (success == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        Column(Modifier.fillMaxWidth().padding(padding)) {
            if (!success.allowPermission) {
                ListItem(
                    headlineContent = { Text(strings.common.alarmPermissionTitle) },
                    supportingContent = { Text(strings.common.alarmPermissionDescription) },
                    modifier = Modifier.clickable(onClick = onRequestPermission),
                )
            }
            ListItem(
                headlineContent = { Text(strings.common.registerForNotifications) },
                supportingContent = { Text(strings.common.receiveANotificationOnce) },
                trailingContent = { Switch(checked = success.enableDailyReminder, onCheckedChange = onDailyReminderChange) },
            )
            ListItem(
                headlineContent = { Text(strings.common.pushNotification) },
                trailingContent = { Switch(checked = success.allowServiceAlarm, onCheckedChange = onServiceAlarmChange) },
            )
            ListItem(
                headlineContent = { Text(strings.common.inAppNotification) },
                trailingContent = { Switch(checked = success.enablePinedAlarm, onCheckedChange = onPinedAlarmChange) },
            )
            val time = success.dailyTime.value as? DailyTime
            ListItem(
                headlineContent = { Text(strings.common.dateTimeAction) },
                trailingContent = { Text(time?.let { "%02d:%02d".format(it.hour, it.minute) }.orEmpty()) },
                modifier = Modifier.clickable(onClick = onTimeClick),
            )
        }
    }
}
