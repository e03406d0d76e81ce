package alarm.nav

import alarm.AlarmSettingEvent
import alarm.AlarmSettingLoaded
import alarm.AlarmSettingLoading
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.lazylist.ContentLambda
import app.template.ScreenContentLambda
import b0.LoweredContent
import app.ui3.MemorizeCompositionLocal
import feedback.UiMessage
import ze.DailyTime

/**
 * The alarm settings screen over a given [state] (the stateless form of [AlarmSetting], which
 * app.ui.compose.ComposeCallWrapper kind 1 restarts): the first commit's top bar
 * (app.lazylist.ContentLambda case 21, [onBack] its back button) over the first commit's body
 * (app.template.ScreenContentLambda kind 1), which reads the state as an alarm.AlarmSettingLoaded:
 * the daily reminder switch ([onDailyReminderChange]) and, while it is on, the reminder's time
 * whose picker hands the chosen time to [onTimeChange]; the push notification switch
 * ([onServiceAlarmChange]), the pinned notification switch ([onPinedAlarmChange]); while
 * notifications are not allowed, a prompt that opens their settings, after which
 * [onPermissionGranted] reads them again; [onPermissionResult] takes the permission request's answer
 * and [onMessageShown] runs once the state's message has shown.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AlarmSettingScreen(
    onBack: () -> Unit,
    state: ReminderSettingsState,
    modifier: Modifier,
    onDailyReminderChange: (Boolean) -> Unit,
    onServiceAlarmChange: (Boolean) -> Unit,
    onPermissionGranted: () -> Unit,
    onPinedAlarmChange: (Boolean) -> Unit,
    onMessageShown: () -> Unit,
    onTimeChange: (java.time.LocalTime) -> Unit,
    onPermissionResult: (Boolean) -> Unit,
) {
    val strings = MemorizeCompositionLocal.LocalStrings.current
    val snackbar = remember { SnackbarHostState() }
    val loaded = (state as? ReminderSettingsSuccess)?.let {
        AlarmSettingLoaded(
            it.enableDailyReminder, it.allowPermission, it.allowServiceAlarm, it.enablePinedAlarm,
            AlarmSettingEvent(it.message.value as? UiMessage), it.dailyTime.value as? DailyTime,
        )
    }
    Scaffold(
        modifier = modifier,
        topBar = LoweredContent.content(ContentLambda(onBack, strings, 21)) as @Composable () -> Unit,
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        val body = ScreenContentLambda(
            loaded ?: AlarmSettingLoading, onPermissionGranted, s0.q_2.Wrap.of(Modifier), onTimeChange, onMessageShown,
            strings, snackbar, onDailyReminderChange, onPermissionResult, onServiceAlarmChange, onPinedAlarmChange,
        )
        LoweredContent.scoped(body).invoke(padding, currentComposer, 0)
    }
}
