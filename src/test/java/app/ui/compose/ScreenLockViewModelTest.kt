package app.ui.compose

import android.os.Bundle
import android.os.Looper
import app.analytics.Analytics
import app.auth2.SettingsStore
import app.billing.store.BillingStore
import app.dispatchers.ResultSource
import app.flow3.Flow2
import app.locale.LocaleProvider
import app.logging.Logger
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
 * The screen lock settings: a new password entered and confirmed (PasswordInputHandler) is stored
 * with the lock switched on, the lock is released, the event logged, and the settings' state shows
 * it back on the list step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenLockViewModelTest {
    private val logger = object : Logger {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {}
    }
    private val events = mutableListOf<String>()
    private val analytics = object : Analytics {
        override fun logEvent(name: String, params: Bundle) {
            events += name
        }
    }
    /**
     * One true is added per release call; the first test expects exactly one.
     */
    private val released = mutableListOf<Boolean>()
    /**
     * Only release is recorded; every other member returns null or an empty flow, or does nothing.
     */
    private val lock = object : ResultSource {
        override fun currentSource(): Flow2<*>? = null
        override fun release() { released += true }
        override suspend fun loadNext(): Any? = null
        override suspend fun loadPrevious(): Any? = null
        override suspend fun readAll(): Any? = null
        override fun reset() {}
        override fun featureState() = kotlinx.coroutines.flow.emptyFlow<Boolean>()
        override val appStatus = kotlinx.coroutines.flow.emptyFlow<app.status.AppStatus>()
    }
    /**
     * Lazy so the application context is taken inside the test; the second test also reads its
     * biometric flag directly.
     */
    private val store by lazy { SettingsStore(RuntimeEnvironment.getApplication(), LocaleProvider()) }

    /** The view model over the app's settings, recording the lock's releases and the logged events. */
    private fun viewModel() = ScreenLockViewModel(logger, store, BillingStore(RuntimeEnvironment.getApplication()), lock, analytics)

    @Test
    fun aConfirmedNewPasswordIsStoredAndShown() {
        val viewModel = viewModel()
        val seen = mutableListOf<Any>()
        // Collects every uiState value on Main; the job is cancelled at the end of the test.
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { seen += it } }

        // Starts directly at the new-password step.
        viewModel.stepState.value = EmptyStringKeyContinuation.NewPassword
        // Input is handled on IO through runBlocking; between the two entries, the step has to
        // move to CheckPassword.
        runBlocking(Dispatchers.IO) {
            viewModel.handleInput("1234")
            assertEquals(EmptyStringKeyContinuation.CheckPassword, viewModel.stepState.value)
            // The second, matching entry confirms the password.
            viewModel.handleInput("1234")
        }

        // Polls for up to 20 s, idling the main looper so the collector receives new states.
        val deadline = System.currentTimeMillis() + 20_000
        // Loops until the last state seen is a SuccessState holding password 1234 on the InfoList
        // step; earlier states may be anything.
        while (seen.lastOrNull().let { it !is SuccessState || it.password != "1234" || it.step != EmptyStringKeyContinuation.InfoList }) {
            check(System.currentTimeMillis() < deadline) { "no stored password shown; seen $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = seen.last() as SuccessState
        assertEquals(true, state.passwordEnabled)
        // The lock was released exactly once.
        assertEquals(listOf(true), released)
        assertEquals(listOf("password_enabled"), events)
        collecting.cancel()
    }

    /** With no biometrics enrolled, the biometric switch opens the enrol dialog and logs it; the setting stays off. */
    @Test
    fun theBiometricSwitchWithNoneEnrolledAsksToEnrol() {
        val viewModel = viewModel()
        // Idles first, so anything the view model queued on Main when it was created runs before
        // the biometric status is set.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.biometricState.value = biometric.BiometricStatus.NONE_ENROLLED

        viewModel.onBiometricChange(true)
        shadowOf(Looper.getMainLooper()).idle()

        // The screen-lock state still reads true after the switch.
        assertEquals(true, viewModel.screenLockState.value)
        assertEquals(listOf("biometric_none_enrolled"), events)
        // Reads the stored flag on IO: it is off, even though the switch was turned on.
        assertEquals(false, runBlocking(Dispatchers.IO) { store.biometricEnabledFlow.first() })
    }
}
