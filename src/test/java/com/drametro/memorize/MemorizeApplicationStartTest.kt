package com.drametro.memorize

import android.app.NotificationManager
import android.content.Intent
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.auth2.FakeAndroidKeyStore
import app.ui3.ComposeHelpersKt
import com.drametro.memorize.tasks.AutoBackupWorker
import com.drametro.memorize.tasks.BootWorker
import com.drametro.memorize.tasks.DailyReminderWorker
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The application starts as Android starts it (the manifest's application
 * class and its onCreate), creates its five notification channels with the names of its string
 * table, hands WorkManager a factory that creates each of its three workers, and the boot broadcast
 * reaches MemorialBootReceiver, which enqueues the boot work.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MemorizeApplicationStartTest {
    @Test
    fun theAppStartsWithItsChannelsWorkersAndBootReceiver() {
        // The token store that the start builds needs a key store; Robolectric has none of its own.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MemorizeApplication

        val strings = ComposeHelpersKt.currentStrings()
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels
            .associate { it.id to it.name.toString() }
        assertEquals(
            mapOf(
                "DailyReminder" to strings.dailyReminderChannelName,
                "Backup" to strings.backupChannelName,
                "Service" to strings.serviceChannelName,
                "Pined" to strings.pinnedChannelName,
                "Event" to strings.eventChannelName,
            ),
            channels,
        )

        val factory = app.workManagerConfiguration.workerFactory
        val direct = Executor { it.run() }
        val noProgress = ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() }
        val noForeground = ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
        for (worker in listOf(AutoBackupWorker::class.java, BootWorker::class.java, DailyReminderWorker::class.java)) {
            val parameters = WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
                Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory, noProgress, noForeground,
            )
            val created = factory.createWorker(app, worker.name, parameters)
            assertTrue("${worker.simpleName} from the app's factory", worker.isInstance(created))
        }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(app.mainLooper).idle()
        val boot = WorkManager.getInstance(app).getWorkInfosByTag("boot-worker").get(20, TimeUnit.SECONDS)
        assertEquals(1, boot.size)
    }
}
