package alarm

/**
 * The alarm setting screen's state as its scaffold body (app.template.ScreenContentLambda kind 1,
 * "AlarmSetting.kt:119") reads it: nothing is shown until it is [AlarmSettingLoaded].
 */
sealed interface AlarmSettingState

/** Until the setting is read. */
object AlarmSettingLoading : AlarmSettingState {
    override fun toString(): String = "Loading"
}

/**
 * The setting: [enabled] the daily reminder, [permissionGranted] whether notifications are
 * allowed (else a prompt to allow them shows), [permissionToggle] and [extraToggle] the two
 * further switches, [event] the message to show once and [time] the reminder's time of day (the
 * enabled details' row shows it).
 */
data class AlarmSettingLoaded(
    val enabled: Boolean,
    val permissionGranted: Boolean,
    val permissionToggle: Boolean,
    val extraToggle: Boolean,
    val event: AlarmSettingEvent,
    val time: ze.DailyTime?,
) : AlarmSettingState

/** A one-off event of the alarm setting: [message] a user message (credentials.CredentialStore) or null. */
data class AlarmSettingEvent(val message: Any?)
