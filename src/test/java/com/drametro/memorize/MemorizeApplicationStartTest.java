package com.drametro.memorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.auth2.FakeAndroidKeyStore;
import app.strings.AppStringSet;
import app.ui3.ComposeHelpersKt;
import com.drametro.memorize.tasks.AutoBackupWorker;
import com.drametro.memorize.tasks.BootWorker;
import com.drametro.memorize.tasks.DailyReminderWorker;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Issue 11's done test: the application starts as Android starts it (the manifest's application
 * class and its onCreate), creates its five notification channels with the names of its string
 * table, hands WorkManager a factory that creates each of its three workers, and the boot broadcast
 * reaches MemorialBootReceiver, which enqueues the boot work.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MemorizeApplicationStartTest {
    @Test
    public void theAppStartsWithItsChannelsWorkersAndBootReceiver() throws Exception {
        // The token store that the start builds needs a key store; Robolectric has none of its own.
        FakeAndroidKeyStore.INSTANCE.install();
        MemorizeApplication app = (MemorizeApplication) RuntimeEnvironment.getApplication();

        AppStringSet strings = ComposeHelpersKt.currentStrings();
        Map<String, String> expected = new HashMap<>();
        expected.put("DailyReminder", strings.dailyReminderChannelName);
        expected.put("Backup", strings.backupChannelName);
        expected.put("Service", strings.serviceChannelName);
        expected.put("Pined", strings.pinnedChannelName);
        expected.put("Event", strings.eventChannelName);
        Map<String, String> channels = new HashMap<>();
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            channels.put(channel.getId(), channel.getName().toString());
        }
        assertEquals(expected, channels);

        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        Executor direct = Runnable::run;
        for (Class<?> worker : List.of(AutoBackupWorker.class, BootWorker.class, DailyReminderWorker.class)) {
            WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                    Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, direct,
                    Dispatchers.getUnconfined(), new WorkManagerTaskExecutor(direct), factory, null, null);
            ListenableWorker created = factory.createWorker(app, worker.getName(), parameters);
            assertTrue(worker.getSimpleName() + " from the app's factory", worker.isInstance(created));
        }

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(app.getMainLooper()).idle();
        List<WorkInfo> boot = WorkManager.getInstance(app).getWorkInfosByTag("boot-worker").get(20, TimeUnit.SECONDS);
        assertEquals(1, boot.size());
    }
}
