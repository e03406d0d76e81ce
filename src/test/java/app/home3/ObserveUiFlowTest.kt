package app.home3

import app.auth2.SettingsStore
import app.locale.LocaleProvider
import app.sync2.PreferenceSyncAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The scanner's language check as the view model factory builds it (case 8): ObserveUiFlow says
 * the text recogniser's modules still need checking until PreferenceSyncAction has stored the
 * current language, and not after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ObserveUiFlowTest {
    @Test
    fun theCheckIsNeededUntilTheCurrentLanguageIsStored() = runBlocking {
        val localeProvider = LocaleProvider()
        val store = SettingsStore(RuntimeEnvironment.getApplication(), localeProvider)
        val observe = ObserveUiFlow(store, localeProvider)
        observe.update(Unit)
        assertEquals(true, withTimeout(10_000) { observe.flow.first() })
        PreferenceSyncAction(store, localeProvider).execute(Unit)
        assertEquals(false, withTimeout(10_000) { observe.flow.first { it == false } })
    }
}
