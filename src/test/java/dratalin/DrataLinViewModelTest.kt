/*
 * Builds DrataLinViewModel from a SettingsStore on the Robolectric application and the use cases
 * made from it, and collects its state on Dispatchers.Main into a list. It switches both guides
 * on, waits until the latest state equals BoolPair(true, true), then switches both off and waits
 * for BoolPair(false, false). Finally it reads the store's premium flow to check that neither
 * setter set premium.
 */
package dratalin

import android.os.Bundle
import android.os.Looper
import app.analytics.Analytics
import app.auth2.SettingsStore
import app.dispatchers.AppCoroutineDispatchers
import app.home3.HomeCountLoader
import app.home3.ParamFlowUseCase
import app.locale.LocaleProvider
import app.logging.Logger2
import app.sync2.AllowAutoBackupSetter
import app.sync2.SetPremiumUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
 * The guide settings screen, built as the view model factory builds it (id 16): switching both
 * guides on and off through its two setters shows in its state, and neither setter makes the
 * user premium.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrataLinViewModelTest {
    /**
     * A no-op logger and analytics let the view model be built without producing output.
     */
    private val logger = object : Logger2 {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {}
    }
    private val analytics = object : Analytics {
        override fun logEvent(name: String, params: Bundle) {}
    }

    @Test
    fun bothGuidesSwitchOffWithoutPremium() {
        val store = SettingsStore(RuntimeEnvironment.getApplication(), LocaleProvider())
        val dispatchers = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
        val viewModel = DrataLinViewModel(
            logger, analytics, ParamFlowUseCase(store, dispatchers), AllowAutoBackupSetter(store),
            HomeCountLoader(store, dispatchers), SetPremiumUseCase(store),
        )
        val seen = mutableListOf<Any?>()
        // The collector runs on Dispatchers.Main, which here runs on the Robolectric main looper.
        // New states reach seen only while await idles that looper.
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { seen += it } }

        switchGuides(viewModel, true)
        await(seen, BoolPair(true, true))
        switchGuides(viewModel, false)
        await(seen, BoolPair(false, false))
        // The premium flag is read after both switch rounds, so a setter that set premium in
        // either round would show here as true.
        assertEquals(false, runBlocking(Dispatchers.IO) { store.premiumFlow.first() })
        // Cancelling stops the collector so it does not outlive the test.
        collecting.cancel()
    }

    /**
     * Blocks the test thread until both execute calls return, articleWriteGuide first, then
     * evriVexGuide.
     */
    private fun switchGuides(viewModel: DrataLinViewModel, on: Boolean) = runBlocking(Dispatchers.IO) {
        viewModel.articleWriteGuide.execute(on)
        viewModel.evriVexGuide.execute(on)
    }

    /** Runs the main looper (the view model's scope) until the state shows [expected]. */
    private fun await(seen: List<Any?>, expected: BoolPair) {
        // Polls for up to 20 seconds. Only the last state is compared, so intermediate states such
        // as one guide switched and the other not are passed over. On timeout, check throws
        // IllegalStateException listing every state seen.
        val deadline = System.currentTimeMillis() + 20_000
        while (seen.lastOrNull() != expected) {
            check(System.currentTimeMillis() < deadline) { "guides not shown as $expected; seen $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives work running on the IO dispatcher time to post its results to the
            // main looper before the next idle.
            Thread.sleep(20)
        }
    }
}
