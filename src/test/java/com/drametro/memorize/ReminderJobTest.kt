package com.drametro.memorize

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ui.ComposeTestSupport
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The daily reminder: its setting (feed -> profile -> Setting -> Alarm) schedules and cancels the
 * reminder's work and shows its time, and the feed's prompt after a publish leads there.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReminderJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /** The state of the "daily-reminder" unique work (null: none) and of the reminder's switch. */
    private fun work(app: AppDriver): WorkInfo.State? =
        WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork("daily-reminder")
            .get(10, TimeUnit.SECONDS).lastOrNull()?.state

    private fun switch(app: AppDriver): ToggleableState? =
        app.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
            ?.config?.getOrNull(SemanticsProperties.ToggleableState)

    /** Runs the looper (up to ten seconds real time) until the work and the switch are as asked. */
    private fun await(app: AppDriver, work: WorkInfo.State, switch: ToggleableState) {
        val end = System.nanoTime() + 10_000_000_000L
        while ((work(app) != work || switch(app) != switch) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("work ${work(app)}, switch ${switch(app)}", work(app) == work && switch(app) == switch)
    }

    private fun toggleReminder(app: AppDriver) {
        val node = app.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        assertTrue(ComposeTestSupport.click(node))
        app.settle()
    }

    @Test
    fun reminderSwitchSchedulesAndCancelsTheWorkAndTheRowShowsTheChosenTime() {
        val app = AppDriver().leaveIntro().click("testing:profile").click("Setting")
        app.click(app.strings.alarm).node("alarm_setting")
        // Leaving the intro turned the reminder on at 21:00 and scheduled it.
        await(app, WorkInfo.State.ENQUEUED, ToggleableState.On)
        // The picker opens at 9 PM; its AM choice (the dial's taps land elsewhere under Robolectric).
        app.click("21:00").click("AM").click(app.strings.confirm)
        app.node("09:00")
        toggleReminder(app)
        await(app, WorkInfo.State.CANCELLED, ToggleableState.Off)
        toggleReminder(app)
        await(app, WorkInfo.State.ENQUEUED, ToggleableState.On)
    }

    @Test
    fun notificationPromptAllowOpensTheReminderSetting() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        app.type("We swam until dark.").click("Publish")
        app.node("We swam until dark.")
        app.click("Allow").node("alarm_setting")
    }
}
