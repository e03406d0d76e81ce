package app.auth2

import app.content.MutableUiStateFlow
import app.locale.LocaleProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The preferences, through the app's own store (SettingsStore on
 * its DataStore file): its first edit records the app's version, a preference set through the store
 * reads back, and a collector of one of its flows sees each value the flow emits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    @Test
    fun preferenceSetThroughTheStoreReadsBackAndItsFlowEmitsEachValue() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = SettingsStore(context, LocaleProvider())

        store.initializeIfNeeded()
        val snapshot = store.getDataStore2(context).data.first()
        assertEquals("1.0.0", snapshot.c(store.lastAppVersionKey))

        val seen = Channel<String>(Channel.UNLIMITED)
        val collecting = launch(Dispatchers.IO) { store.minAppVersion.collect { seen.send(it) } }
        withTimeout(20_000) {
            assertEquals("1.0.0", seen.receive())
            store.setMinAppVersion("2.3.4")
            assertEquals("2.3.4", seen.receive())
            store.setMinAppVersion("2.4.0")
            assertEquals("2.4.0", seen.receive())
        }
        collecting.cancel()

        assertEquals("2.4.0", store.minAppVersion.first())

        // The store's own writers, in an edit of its file: the lock switch and the lock timeout.
        assertEquals(false, store.isLockEnabled.first())
        assertEquals(MutableUiStateFlow.Five, store.lockTimeout.first())
        app.ui3.s0_2.U(store.getDataStore2(context)) { preferences ->
            BooleanWriter(store, true).write(preferences)
            IntWriter(store, 1).write(preferences)
        }
        assertEquals(true, store.isLockEnabled.first())
        assertEquals(MutableUiStateFlow.One, store.lockTimeout.first())
    }
}
