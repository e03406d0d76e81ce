package app.write

import android.os.Bundle
import android.os.Looper
import app.analytics.Analytics
import app.auth2.SettingsStore
import app.locale.LocaleProvider
import app.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The write options screen's view model: its state combines the stored write settings into
 * WriteOptions (image quality 70, title hidden, typing speed shown until set), and switching the
 * title on through its setter (SetTitleEnabledLambda) stores it, logs it and shows in the state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WriteViewModelTest {
    private val logger = object : Logger2 {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {}
    }

    @Test
    fun theTitleSwitchIsStoredLoggedAndShownInTheWriteOptions() {
        val events = mutableListOf<String>()
        val analytics = object : Analytics {
            override fun logEvent(name: String, params: Bundle) {
                events += name
            }
        }
        val store = SettingsStore(RuntimeEnvironment.getApplication(), LocaleProvider())
        val viewModel = WriteViewModel(logger, store, analytics)
        val seen = mutableListOf<Any>()
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { seen += it } }

        awaitOptions(seen) { true }
        assertEquals(WriteOptions(70, false, true), seen.last())

        runBlocking(Dispatchers.IO) { SetTitleEnabledLambda(viewModel, true).invoke(this) }
        awaitOptions(seen) { it.titleEnabled }
        assertEquals(WriteOptions(70, true, true), seen.last())
        assertEquals(listOf("write_title_enabled"), events)
        collecting.cancel()
    }

    /** Runs the main looper (the view model's scope) until the state shows options that match. */
    private fun awaitOptions(seen: List<Any>, matches: (WriteOptions) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (seen.lastOrNull().let { it !is WriteOptions || !matches(it) }) {
            check(System.currentTimeMillis() < deadline) { "no matching write options; seen $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
