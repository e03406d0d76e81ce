package com.drametro.memorize.receiver

import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Issue 11: the system's BOOT_COMPLETED broadcast reaches MemorialBootReceiver through its manifest
 * entry; the receiver injects itself from the application's component (so the application is the
 * manifest's MemorizeApplication, not a plain Application) and hands BootWorker, tagged
 * "boot-worker", to WorkManager, which the application configures with its worker factory.
 * No @Config(application): the receiver's Hilt injection (BroadcastReceiverComponentManager) needs
 * the manifest's application, a plain android.app.Application is refused.
 */
@Ignore("until MemorizeApplication and the graph (app.di.provider.AppComponent, MemorialBootReceiver) compile; then drop this line")
@RunWith(RobolectricTestRunner::class)
class MemorialBootReceiverTest {
    @Test
    fun bootCompletedEnqueuesBootWorker() {
        val app = RuntimeEnvironment.getApplication()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val infos = WorkManager.getInstance(app).getWorkInfosByTag("boot-worker").get(10, TimeUnit.SECONDS)
        assertEquals(1, infos.size)
        // WorkManager tags each request with its worker's class name.
        assertTrue(infos[0].tags.contains("com.drametro.memorize.tasks.BootWorker"))
    }
}
