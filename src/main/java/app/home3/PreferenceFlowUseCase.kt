package app.home3

import app.auth2.AppComponent
import app.auth2.SettingsStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Observes one single setting of the preference store once invoked ([invoke] or [load], the same):
 * [flow] emits its current value, and again on each change. Kinds, as the graph builds them:
 * 0 whether the service notifications (the push topic) are allowed (false unset; the reminder
 * screen, beside TopicSyncUseCase which writes it); 1 the time of the latest backup in epoch
 * milliseconds (-1 unset; the backup screen).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PreferenceFlowUseCase(
    private val preference: settings.DataSource,
    private val kind: Int,
) {
    private val requests = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val flow: Flow<Any?> = requests.flatMapLatest { setting(if (kind == 0) 15 else 5) }

    operator fun invoke(params: Unit) {
        requests.tryEmit(params)
    }

    fun load(params: Unit) = invoke(params)

    /** One setting of the store, as its per-setting mapping ([AppComponent] case [index]) gives it. */
    private fun setting(index: Int): Flow<Any?> {
        val store = preference as SettingsStore
        return re.s_2.asFlow(AppComponent(store.getDataStore2(store.context).data, store, index))
    }
}
