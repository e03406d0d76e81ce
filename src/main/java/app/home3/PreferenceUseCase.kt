package app.home3

import app.auth2.SettingsStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import ze.DailyTime

/**
 * Observes one group of the automation settings (what the graph builds as newDebouncer,
 * newThrottler and PreferenceUseCase(store, 2)): [flow] (also [preferences]) emits the group's
 * current [PreferenceState] once the use case has been invoked ([invoke], [execute] or [load], all
 * the same), and again on each change of the settings.
 *
 * Kinds: 0 the automatic backup (enabled: the backup switch, isAllowed: backup on Wi-Fi only);
 * 1 the daily reminder (enabled: its switch, time: the stored "hour,minute"); 2 the pinned
 * notification (enabled: its switch).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PreferenceUseCase(
    private val preference: settings.DataSource,
    private val kind: Int,
) {
    private val requests = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val flow: Flow<PreferenceState> = requests.flatMapLatest { observe() }

    val preferences: Flow<PreferenceState>
        get() = flow

    operator fun invoke(params: Unit) {
        requests.tryEmit(params)
    }

    fun execute(params: Unit) = invoke(params)

    fun load(params: Unit) = invoke(params)

    private fun observe(): Flow<PreferenceState> = when (kind) {
        0 -> combine(setting(17), setting(16)) { backup, wifiOnly ->
            PreferenceState(enabled = backup as Boolean, isAllowed = wifiOnly as Boolean)
        }
        1 -> combine(setting(3), setting(4)) { enabled, time ->
            PreferenceState(enabled = enabled as Boolean, time = parseTime(time as String?))
        }
        else -> setting(12).map { PreferenceState(enabled = it as Boolean) }
    }

    /** One setting of the store, as its per-setting mapping (app.auth2.AppComponent case [index]) gives it. */
    private fun setting(index: Int): Flow<Any?> {
        val store = preference as SettingsStore
        return re.s_2.asFlow(app.auth2.AppComponent(store.getDataStore2(store.context).data, store, index))
    }

    private fun parseTime(text: String?): DailyTime {
        val parts = text.orEmpty().split(",")
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull()
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull()
        // No stored time (the empty default): 21:00.
        return if (hour == null || minute == null) DailyTime(21, 0) else DailyTime(hour, minute)
    }
}

/** The value of a [PreferenceUseCase]: the fields its kind sets, the others at their defaults. */
data class PreferenceState(
    val enabled: Boolean = false,
    val isAllowed: Boolean = false,
    val time: DailyTime = DailyTime(21, 0),
) {
    /** [enabled], as the home loader's reminder check (StaleWeekCheck) reads it. */
    val enable: Boolean
        get() = enabled
}
