package com.drametro.memorize

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.ui.ComposeTestSupport
import com.drametro.memorize.tasks.BootWorker
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The daily reminder: its setting (feed -> profile -> Setting -> Alarm) schedules and cancels the
 * reminder's work (next at the chosen time, none while off) and shows its time while on, the pinned
 * notification's switch pins and unpins it and the boot brings it back, and the feed's prompt after
 * a publish leads there.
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

    private fun switch(app: AppDriver, index: Int = 0): ToggleableState? =
        app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }.getOrNull(index)
            ?.config?.getOrNull(SemanticsProperties.ToggleableState)

    /**
     * The "daily-reminder" work runs next (within a minute) at the next [hour]:[minute] of the
     * device's zone, once the re-schedule (off the main thread) is done: up to ten seconds real time.
     */
    private fun assertNextRun(app: AppDriver, hour: Int, minute: Int) {
        val time = LocalTime.of(hour, minute)
        val day = if (time.isAfter(LocalTime.now())) LocalDate.now() else LocalDate.now().plusDays(1)
        val expected = LocalDateTime.of(day, time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fun next() = WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork("daily-reminder")
            .get(10, TimeUnit.SECONDS).last().nextScheduleTimeMillis
        app.waitUntil { Math.abs(next() - expected) < 60_000 }
        assertTrue("next run ${next()}, not $expected", Math.abs(next() - expected) < 60_000)
    }

    /** Whether the pinned notification (tag "3", id 3) shows. */
    private fun pinned(app: AppDriver): Boolean =
        app.activity.getSystemService(NotificationManager::class.java).activeNotifications.any { it.tag == "3" && it.id == 3 }

    /** Runs the looper (up to ten seconds real time) until the pinned switch and notification are as asked. */
    private fun awaitPin(app: AppDriver, on: Boolean) {
        val switch = if (on) ToggleableState.On else ToggleableState.Off
        app.waitUntil { switch(app, 2) == switch && pinned(app) == on }
        assertTrue("pinned switch ${switch(app, 2)}, shown ${pinned(app)}", switch(app, 2) == switch && pinned(app) == on)
    }

    /** Runs the looper (up to ten seconds real time) until the work and the switch are as asked. */
    private fun await(app: AppDriver, work: WorkInfo.State, switch: ToggleableState) {
        app.waitUntil { work(app) == work && switch(app) == switch }
        assertTrue("work ${work(app)}, switch ${switch(app)}", work(app) == work && switch(app) == switch)
    }

    private fun toggleReminder(app: AppDriver, index: Int = 0) {
        val node = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }[index]
        assertTrue(ComposeTestSupport.click(node))
        app.settle()
    }

    @Test
    fun reminderSwitchSchedulesAndCancelsTheWorkAndWhileOnTheRowShowsAndSavesTheChosenTime() {
        // The device is in a zone where it is now 14:xx, so 09:00 is a time before now and 20:00 after.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(14 - LocalTime.now(ZoneOffset.UTC).hour)))
        try {
            val app = AppDriver().leaveIntro().click("testing:profile").click("Setting")
            app.click(app.strings.alarm).node("alarm_setting")
            // Leaving the intro turned the reminder on at 21:00 and scheduled it; the time row shows it.
            await(app, WorkInfo.State.ENQUEUED, ToggleableState.On)
            app.node("21:00")
            toggleReminder(app)
            await(app, WorkInfo.State.CANCELLED, ToggleableState.Off)
            // Off: the time row is gone (turning it off stored 20:00).
            app.waitUntil { app.count("20:00") == 0 && app.count("21:00") == 0 }
            assertTrue(app.count("20:00") == 0 && app.count("21:00") == 0)
            // On again: the row shows 20:00, scheduled next; its picker (24-hour, at 09:00) saves
            // 09:00, which runs next tomorrow at 09:00.
            toggleReminder(app)
            await(app, WorkInfo.State.ENQUEUED, ToggleableState.On)
            app.node("20:00")
            assertNextRun(app, 20, 0)
            app.click("20:00").click(app.strings.confirm)
            app.node("09:00")
            assertNextRun(app, 9, 0)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun pinnedSwitchPinsAndUnpinsTheNotificationAndTheBootPinsItAgain() {
        val app = AppDriver().leaveIntro().click("testing:profile").click("Setting")
        app.click(app.strings.alarm).node("alarm_setting")
        await(app, WorkInfo.State.ENQUEUED, ToggleableState.On)
        toggleReminder(app, 2)
        awaitPin(app, true)
        toggleReminder(app, 2)
        awaitPin(app, false)
        toggleReminder(app, 2)
        awaitPin(app, true)
        // A restart of the device: no notification left, then the boot broadcast and its work.
        app.activity.getSystemService(NotificationManager::class.java).cancelAll()
        app.activity.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.activity.packageName))
        app.settle()
        // WorkManager does not run work under Robolectric: the boot work runs as it would, a worker
        // of the app's worker factory.
        val boot = WorkManager.getInstance(app.activity).getWorkInfosByTag("boot-worker").get(10, TimeUnit.SECONDS).single()
        val application = RuntimeEnvironment.getApplication() as MemorizeApplication
        val factory = application.workManagerConfiguration.workerFactory
        val direct = Executor { it.run() }
        val parameters = WorkerParameters(
            boot.id, Data.EMPTY, boot.tags, WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(direct), factory, { _, _, _ -> SettableFuture.create<Void>() },
            { _, _, _ -> SettableFuture.create<Void>() },
        )
        runBlocking { (factory.createWorker(application, BootWorker::class.java.name, parameters) as BootWorker).doWork() }
        awaitPin(app, true)
    }

    @Test
    fun notificationPromptAllowOpensTheReminderSetting() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        app.type("We swam until dark.").click("Publish")
        app.node("We swam until dark.")
        app.click("Allow").node("alarm_setting")
    }
}
