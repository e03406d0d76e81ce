/*
 * Builds the app's WorkManager workers. The workerId chosen at construction decides which worker
 * type createWorker returns. The shared DependencyProvider gives access to the AppComponent whose
 * providers supply the dependencies. Singleton bindings come from the component's providers, while
 * helper objects such as BackupUseCase, BackupRunner and ReminderScheduler are created anew for
 * each worker.
 */
package app.di.provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.drametro.memorize.tasks.AutoBackupWorker;
import com.drametro.memorize.tasks.BootWorker;
import com.drametro.memorize.tasks.DailyReminderWorker;

import analytics.Analytics;

import backup.ArticleBackupRestorer;

import app.login.AccountDelegate;

import dispatch.CoroutineDispatchers;

import preferences.UserPreferences;

import app.sync2.BackupRunner;
import app.sync2.BackupUseCase;
import app.sync2.ReminderScheduler;

import androidx.work.ListenableWorker;

public final class WorkerFactoryDelegate {
    public final DependencyProvider factory;
    public final int workerId;

    public WorkerFactoryDelegate(DependencyProvider dependencyProvider, int i) {
        this.workerId = i;
        this.factory = dependencyProvider;
    }

    public final ListenableWorker createWorker(Context appContext, WorkerParameters params) {
        // Id 0 yields AutoBackupWorker and id 1 yields BootWorker. Any other id, negative ones
        // included, falls to the default branch and yields DailyReminderWorker.
        switch (this.workerId) {
            case 0: {
                DependencyProvider dependencyProvider = this.factory;
                AppComponent appComponent = dependencyProvider.component;
                UserPreferences preferences = (UserPreferences) appComponent.providerTwentyTwo.get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) appComponent.providerTwo.get();
                Analytics analytics = (Analytics) appComponent.providerNine.get();
                AccountDelegate backupStorage = (AccountDelegate) appComponent.providerTwentyThree.get();
                // BackupUseCase and BackupRunner each get the same ArticleBackupRestorer instance,
                // because both read the one provider.
                BackupUseCase backupUseCase = new BackupUseCase((ArticleBackupRestorer) appComponent.providerThirty.get());
                BackupRunner backupRunner = new BackupRunner((ArticleBackupRestorer) appComponent.providerThirty.get());
                return new AutoBackupWorker(appContext, params, preferences, dispatchers, analytics, backupStorage, backupUseCase, backupRunner);
            }
            case 1: {
                DependencyProvider dependencyProvider = this.factory;
                // createSyncManager builds a new ReminderScheduler with three new
                // PreferenceUseCase objects (kinds 1, 0 and 2) on every BootWorker creation.
                ReminderScheduler newSyncManager = AppComponent.createSyncManager(dependencyProvider.component);
                return new BootWorker(appContext, params, newSyncManager, (CoroutineDispatchers) dependencyProvider.component.providerTwo.get());
            }
            default: {
                DependencyProvider dependencyProvider = this.factory;
                AppComponent appComponent = dependencyProvider.component;
                UserPreferences preferences = (UserPreferences) appComponent.providerTwentyTwo.get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) appComponent.providerTwo.get();
                Analytics analytics = (Analytics) appComponent.providerNine.get();
                return new DailyReminderWorker(appContext, params, preferences, dispatchers, analytics);
            }
        }
    }
}
