package com.drametro.memorize

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.ComposeTestSupport
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The screen lock from the start: the user turns the password lock on in the settings (a new PIN
 * entered twice, the lock asked for at once), and the app, started again, asks for the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenLockJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    private fun pin(app: AppDriver, digits: String) = digits.forEach { app.click(it.toString()) }

    /**
     * Sets the PIN 1234 with the lock asked for immediately, then starts the app again. The lock
     * controller lives as long as the process (the test's), and it asks again on a start only once
     * the chosen interval has passed since the app was left.
     */
    private fun restartLocked(): AppDriver {
        val app = AppDriver().leaveIntro().click("Activity")
        app.click(app.strings.setting).click(app.strings.screenLockTitle).node(app.strings.biometric)
        val lockSwitch = app.nodes().first { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Switch }
        assertTrue(ComposeTestSupport.click(lockSwitch))
        app.settle()
        app.node(app.strings.enterNewPassword)
        pin(app, "1234")
        app.node(app.strings.enterPasswordOneMore)
        pin(app, "1234")
        app.click(app.strings.intervalDialogTitle).click(app.strings.screenLockNow)
        // The stored interval replaces the default one ("5 minutes") on the settings list.
        val end = System.nanoTime() + 10_000_000_000L
        while (app.count(app.strings.screenLockMediumDelay) > 0 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(0, app.count(app.strings.screenLockMediumDelay))
        return AppDriver.restart()
    }

    @Test
    fun theStoredPinUnlocksTheAppOnItsNextStart() {
        val app = restartLocked()
        app.node(app.strings.enterYourPassword)
        // The lock opens over the feed; once its transition ends the feed is hidden.
        assertTrue(app.waitUntil { app.count("testing:profile") == 0 })
        pin(app, "1234")
        // The unlocked app opens the feed: the intro was seen at the first start.
        app.node("testing:profile")
        assertEquals(0, app.count(app.strings.enterYourPassword))
        assertEquals(0, app.count(app.strings.youCanAttachUp))
    }

    @Test
    fun aWrongPinKeepsTheLock() {
        val app = restartLocked()
        app.node(app.strings.enterYourPassword)
        pin(app, "9999")
        app.node(app.strings.yourPasswordIsIncorrect)
        app.node("9")
        assertEquals(0, app.count(app.strings.youCanAttachUp))
    }
}
