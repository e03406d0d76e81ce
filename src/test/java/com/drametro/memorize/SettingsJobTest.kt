package com.drametro.memorize

import android.content.res.Configuration
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.ui.ComposeTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The settings' own jobs from the start: the theme, the guides' switches, the open source licences
 * and the screen lock's PIN confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    private fun setting(): AppDriver {
        val app = AppDriver().leaveIntro().click("Activity")
        return app.click(app.strings.setting)
    }

    private fun switches(app: AppDriver) =
        app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

    private fun checked(app: AppDriver) = switches(app).map { it.config[SemanticsProperties.ToggleableState] }

    /** The guide setting's switches (the write screen's guide, the story home's): a change is saved and kept after a restart. */
    @Test
    fun guideSwitchIsSavedAndKeptAfterARestart() {
        var app = setting()
        app.click(app.strings.concat).node("guide_setting")
        val before = checked(app)
        assertEquals(2, before.size)
        val flipped = if (before[0] == ToggleableState.On) ToggleableState.Off else ToggleableState.On
        assertTrue(ComposeTestSupport.click(switches(app)[0]))
        assertTrue(app.waitUntil { checked(app) == listOf(flipped, before[1]) })
        app = AppDriver.restart().click("Activity")
        app.click(app.strings.setting).click(app.strings.concat).node("guide_setting")
        assertTrue(app.waitUntil { checked(app) == listOf(flipped, before[1]) })
    }

    private fun night(app: AppDriver) =
        app.activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    /** Dark makes the activity dark (recreated once, not over and over), and a restart keeps it dark at once. */
    @Test
    fun darkThemeIsAppliedOnceAndKeptAfterARestart() {
        val app = setting()
        app.click(app.strings.theme)
        val first = app.activity
        // The choice is stored off the main thread, then the activity is recreated in the night
        // mode: real time passes while the looper runs. Robolectric's recreation lays out the new
        // window at once, which needs its frame then, not at AppDriver's next paused frame.
        ShadowChoreographer.setPaused(false)
        try {
            assertTrue(ComposeTestSupport.click(app.node(app.strings.themeOption2)))
            val end = System.nanoTime() + 10_000_000_000L
            while (app.activity === first && System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        } finally {
            ShadowChoreographer.setPaused(true)
        }
        app.settle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(app))
        val restarted = AppDriver.restart()
        val started = restarted.activity
        restarted.node("testing:profile")
        assertSame("the restarted activity was recreated", started, restarted.activity)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(restarted))
    }

    @Test
    fun licencesListTheLibrariesWithTheirLicences() {
        val app = setting()
        app.click(app.strings.ossTitle).click("AppCompat").node("Apache-2.0")
    }

    /** A confirmation that differs from the new PIN says so, and the sheet asks for it again. */
    @Test
    fun aMismatchedPinConfirmationShowsTheMessage() {
        val app = setting()
        app.click(app.strings.screenLockTitle).node(app.strings.biometric)
        val lockSwitch = app.nodes().first { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Switch }
        assertTrue(ComposeTestSupport.click(lockSwitch))
        app.settle()
        app.node(app.strings.enterNewPassword)
        "1234".forEach { app.click(it.toString()) }
        app.node(app.strings.enterPasswordOneMore)
        "5678".forEach { app.click(it.toString()) }
        app.node(app.strings.yourPasswordIsIncorrect)
        app.node(app.strings.enterPasswordOneMore)
    }
}
