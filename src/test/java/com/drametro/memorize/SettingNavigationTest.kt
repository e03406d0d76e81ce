/*
 * The tests open the settings screen through setting(), which leaves the intro, switches to the
 * Activity tab and taps its settings button. Each test then taps one row and waits for a text or
 * tag that the row's screen shows. closeApp runs AppDriver.closeAll after every test.
 */
package com.drametro.memorize

import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The settings screen, reached from the activity screen's settings button, and each of its rows'
 * screens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingNavigationTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /**
     * Every test reaches the settings list through this one path, so a change to that path is made
     * only here.
     */
    private fun setting(): AppDriver {
        val app = AppDriver().leaveIntro().click("Activity")
        return app.click(app.strings.setting)
    }

    @Test
    fun settingScreen() {
        val app = setting()
        app.node(app.strings.ossTitle)
        app.node("Version")
    }

    @Test
    fun screenLockSetting() {
        val app = setting()
        app.click(app.strings.screenLockTitle).node("Biometric")
    }

    @Test
    fun alarmSetting() {
        val app = setting()
        app.click(app.strings.alarm).node("alarm_setting")
    }

    @Test
    fun backupSetting() {
        val app = setting()
        app.click(app.strings.backupTitle).node(app.strings.connectToGoogleDrive)
    }

    @Test
    fun writeSetting() {
        val app = setting()
        app.click(app.strings.writeSettingText).node("write_setting")
        // The image quality's value, the first commit's label (app.write.ComposableContent case 0): 70 unset.
        app.node("70")
    }

    @Test
    fun privacy() {
        val app = setting()
        app.click(app.strings.privacyTitle).node("Move to previous screen")
        // node alone would already match the tapped settings row. A count of two also requires a
        // second text with that title, which is the opened screen's.
        assertEquals(2, app.count(app.strings.privacyTitle))
    }

    @Test
    fun openSourceLicences() {
        val app = setting()
        app.click(app.strings.ossTitle).node("Move to previous screen")
        // The licences row is checked the same way: two texts with its title.
        assertEquals(2, app.count(app.strings.ossTitle))
    }

    @Test
    fun drataLin() {
        val app = setting()
        app.click(app.strings.concat).node("guide_setting")
    }

    @Test
    fun membership() {
        val app = setting()
        app.click("Membership").node("Subscribe to the membership and enjoy various benefits.")
    }
}
