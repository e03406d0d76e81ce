package com.drametro.memorize

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The settings' own jobs from the start: the theme (as the screens are drawn), the guides' switches, the open source licences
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

    /** Picks a theme in the open theme dialog and waits for the activity that AppCompat recreates in its night mode. */
    private fun choose(app: AppDriver, option: String) {
        val first = app.activity
        // The choice is stored off the main thread, then the activity is recreated in the night
        // mode: real time passes while the looper runs. Robolectric's recreation lays out the new
        // window at once, which needs its frame then, not at AppDriver's next paused frame.
        ShadowChoreographer.setPaused(false)
        try {
            assertTrue(ComposeTestSupport.click(app.node(option)))
            val end = System.nanoTime() + 10_000_000_000L
            while (app.activity === first && System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        } finally {
            ShadowChoreographer.setPaused(true)
        }
        app.settle()
    }

    /**
     * The window as drawn is dark (most of its pixels) with light [text], or light with dark text:
     * the screen's luminance is the median of a drawing of the window, the text's the colour it is laid out in.
     */
    private fun assertDrawnDark(dark: Boolean, app: AppDriver, text: String) {
        val root = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val screen = pixels.map { android.graphics.Color.luminance(it) }.sorted()[pixels.size / 2]
        val layouts = mutableListOf<TextLayoutResult>()
        app.node(text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val ink = layouts.first().layoutInput.style.color.luminance()
        assertEquals("screen $screen, \"$text\" $ink", listOf(dark, dark), listOf(screen < 0.5f, ink > 0.5f))
    }

    /** Dark makes the activity and its screens dark (recreated once, not over and over), and a restart keeps them dark at once. */
    @Test
    fun darkThemeIsAppliedOnceAndKeptAfterARestart() {
        val app = setting()
        assertDrawnDark(false, app, app.strings.theme)
        app.click(app.strings.theme)
        choose(app, app.strings.themeOption2)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(app))
        assertDrawnDark(true, app, app.strings.theme)
        val restarted = AppDriver.restart()
        val started = restarted.activity
        restarted.node("testing:profile")
        assertSame("the restarted activity was recreated", started, restarted.activity)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(restarted))
        assertDrawnDark(true, restarted, restarted.strings.feed)
    }

    /** System (the first start's theme) follows the device's night mode; Light draws light even at night. */
    @Test
    @Config(qualifiers = "+night")
    fun systemThemeFollowsTheNightModeAndLightStaysLight() {
        val app = setting()
        assertDrawnDark(true, app, app.strings.theme)
        app.click(app.strings.theme)
        choose(app, app.strings.themeOption1)
        assertDrawnDark(false, app, app.strings.theme)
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
