package com.drametro.memorize

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ui.ComposeTestSupport
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import java.util.concurrent.TimeUnit
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backup.DriveBackupService
import com.drametro.memorize.tasks.AutoBackupWorker
import com.google.android.gms.auth.api.identity.Identity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import drive.LocalDriveServer
import java.util.UUID
import java.util.concurrent.Executor
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Backup and restore against the Drive stand-in's local server: after the test's own
 * sign-in, the backup screen (feed -> Activity -> Setting -> Backup) connects Drive, backs up the
 * entries written as backup.zip and restores them on a cleared database; its automatic-backup
 * switch turns the setting on and off and schedules and cancels its work, whose worker uploads a
 * backup; signed out, the worker uploads nothing and says that the Google account's
 * authentication failed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackupJobTest {
    private val drive = LocalDriveServer().start()

    @Before
    fun pointDriveHere() {
        System.setProperty(DriveBackupService.ROOT_URL_PROPERTY, drive.rootUrl())
    }

    @After
    fun closeApp() {
        System.clearProperty(DriveBackupService.ROOT_URL_PROPERTY)
        Identity.getAuthorizationClient(RuntimeEnvironment.getApplication()).authorizeForTest(null)
        FirebaseAuth.getInstance().signOut()
        AppDriver.closeAll()
        drive.stop()
    }

    /** The test's own sign-in: the Firebase user and the Google account's grant of Drive access. */
    private fun signIn() {
        FirebaseAuth.getInstance().signInForTest(FirebaseUser("uid-mina", "Mina", "mina@example.com", 1_700_000_000_000L, 1_700_000_000_000L))
        Identity.getAuthorizationClient(RuntimeEnvironment.getApplication()).authorizeForTest("drive-token")
    }

    private fun write(app: AppDriver, text: String) {
        app.click("New").click("Write your story").type(text).click("Publish")
        app.node(text)
        // The feed's notification prompt after the first publish.
        app.click("Skip")
    }

    /** The texts of the zip's entries that Drive holds under [name]. */
    private fun driveZip(name: String = "backup.zip"): String {
        val file = drive.files().single { it.name == name }
        val out = StringBuilder()
        ZipInputStream(file.content.inputStream()).use { zip ->
            while (zip.nextEntry != null) out.append(zip.readBytes().toString(Charsets.UTF_8))
        }
        return out.toString()
    }

    /**
     * The automatic backup's work as WorkManager would run it: a worker of the app's worker factory,
     * off the main thread, whose looper runs meanwhile (the sign-in's tasks answer there).
     */
    private fun runAutoBackupWorker(app: AppDriver): ListenableWorker.Result {
        val application = RuntimeEnvironment.getApplication() as MemorizeApplication
        val factory = application.workManagerConfiguration.workerFactory
        val direct = Executor { it.run() }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, listOf("auto-backup"), WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(direct), factory, { _, _, _ -> SettableFuture.create<Void>() },
            { _, _, _ -> SettableFuture.create<Void>() },
        )
        val worker = factory.createWorker(application, AutoBackupWorker::class.java.name, parameters) as AutoBackupWorker
        val run = CoroutineScope(Dispatchers.IO).async { worker.doWork() }
        assertTrue(app.waitUntil { run.isCompleted })
        return runBlocking { run.await() }
    }

    /** The backup screen, connected to Drive. */
    private fun openBackup(app: AppDriver): AppDriver {
        app.click("Activity").click(app.strings.setting).click(app.strings.backupTitle)
        return app.click(app.strings.connectToGoogleDrive).also { it.node(app.strings.disconnectToGoogleDrive) }
    }

    private fun switchNode(app: AppDriver) = app.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

    /** The automatic backup's switch (the screen's first). */
    private fun switch(app: AppDriver): ToggleableState? = switchNode(app).config.getOrNull(SemanticsProperties.ToggleableState)

    private fun toggle(app: AppDriver) {
        assertTrue(ComposeTestSupport.click(switchNode(app)))
        app.settle()
    }

    private fun autoBackupWork(app: AppDriver): WorkInfo.State? =
        WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork("auto-backup").get(10, TimeUnit.SECONDS).lastOrNull()?.state

    @Test
    fun backupScreenBacksUpToDriveAndRestoresOnAClearedDatabase() {
        val app = AppDriver().leaveIntro()
        write(app, "We swam until dark.")
        signIn()
        openBackup(app).click(app.strings.backupToGoogleDrive).click(app.strings.confirm)
        assertTrue(app.waitUntil { drive.files().isNotEmpty() })
        assertTrue(driveZip().contains("We swam until dark."))

        val component = AppDriver.component()
        val database = component.databaseProvider.get() as MemorizeDatabase
        Thread { database.clearAllTables() }.apply { start(); join() }
        // The backup's job ends a little after its upload (the date saved, the ad check), and a tap
        // while a job runs is ignored (PageLoadViewModel.load): tap until the restore asks.
        assertTrue(app.waitUntil { app.count(app.strings.confirm) > 0 || false.also { app.click(app.strings.restoreFromGoogleDrive) } })
        app.click(app.strings.confirm)
        // Leaving the screen cancels its job, so the restore's transaction is let commit first.
        assertTrue(app.waitUntil { database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM content").use { it.moveToFirst() && it.getInt(0) > 0 } })
        app.back().back().click("Feed").node("We swam until dark.")
    }

    @Test
    fun autoBackupSwitchSchedulesAndCancelsItsWorkWhichUploadsABackup() {
        val app = AppDriver().leaveIntro()
        write(app, "We swam until dark.")
        signIn()
        openBackup(app)
        assertEquals(ToggleableState.Off, switch(app))
        toggle(app)
        assertTrue(app.waitUntil { switch(app) == ToggleableState.On && autoBackupWork(app) == WorkInfo.State.ENQUEUED })
        toggle(app)
        assertTrue(app.waitUntil { switch(app) == ToggleableState.Off && autoBackupWork(app) == WorkInfo.State.CANCELLED })

        assertEquals(ListenableWorker.Result.success(), runAutoBackupWorker(app))
        assertTrue(driveZip().contains("We swam until dark."))
    }

    @Test
    fun signedOutAutoBackupWorkerUploadsNothing() {
        val app = AppDriver().leaveIntro()
        write(app, "We swam until dark.")
        assertEquals(ListenableWorker.Result.failure(), runAutoBackupWorker(app))
        assertEquals(0, drive.files().size)
        val posted = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Google account authentication failed. Please re-authenticate and try again.",
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
