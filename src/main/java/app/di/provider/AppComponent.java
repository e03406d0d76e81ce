package app.di.provider;

import application.ApplicationInjector;

import auth.AuthModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dispatch.CoroutineDispatchers;

import dagger.hilt.internal.GeneratedComponent;

import identity.AppIdentityModule;

import managers.ActivityRetainedComponentBuilderEntryPoint;
import managers.ServiceComponentBuilderEntryPoint;

import network.NetworkModule;

import notifier.NotifierEntryPoint;

import paging.PagingCallbackFactory;

import preferences.UserPreferences;

import app.schedule.WorkerScheduler;

import app.auth2.SettingsStore;

import service.ServiceFactory;

import settings.SettingsModule;

import storage.StorageModule;

import app.sync2.ReminderScheduler;

import app.home3.PreferenceUseCase;

import widget.WidgetEntryPoint;

import providers.InstanceProvider;

/**
 * Application-wide component. It keeps the modules it was built with and one provider per binding,
 * and the int given to each DependencyProvider selects which binding it builds.
 */
public final class AppComponent implements SingletonEntryPoints, ApplicationInjector, WidgetEntryPoint, NotifierEntryPoint, ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final AppIdentityModule appIdentity;
    public final AuthModule authModule;
    public final PagingCallbackFactory cacheModule;
    public final SettingsModule settingsModule;
    public final StorageModule storageModule;
    public final NetworkModule networkModule;
    public final ServiceFactory analyticsModule;
    /**
     * Types known from casts at call sites: providerTwo gives CoroutineDispatchers, providerSeven
     * WorkRequestScheduler, providerNine Analytics, providerTwentyTwo UserPreferences,
     * providerTwentyThree BackupStorage, providerThirty ArticleBackupRestorer, and
     * providerThirtyTwo ReminderRepository.
     */
    public final Provider providerOne;
    public final Provider providerTwo;
    public final Provider providerThree;
    public final Provider providerFour;
    public final Provider providerFive;
    public final Provider providerSix;
    public final Provider providerSeven;
    public final Provider providerEight;
    public final Provider providerNine;
    public final Provider providerTen;
    public final Provider providerEleven;
    public final Provider providerTwelve;
    public final Provider providerThirteen;
    public final Provider providerFourteen;
    public final Provider providerFifteen;
    public final Provider providerSixteen;
    public final Provider providerSeventeen;
    public final Provider providerEighteen;
    public final Provider providerNineteen;
    public final DependencyProvider lazyFactoryHolder;
    public final Provider providerTwenty;
    public final Provider providerTwentyOne;
    public final Provider providerTwentyTwo;
    public final Provider providerTwentyThree;
    public final Provider providerTwentyFour;
    public final Provider providerTwentyFive;
    public final Provider providerTwentySix;
    public final Provider providerTwentySeven;
    public final Provider providerTwentyEight;
    public final Provider providerTwentyNine;
    public final Provider providerThirty;
    public final Provider scopedProviderOne;
    public final Provider providerThirtyOne;
    public final Provider providerThirtyTwo;
    public final Provider scopedProviderTwo;
    public final Provider scopedProviderThree;
    public final Provider providerThirtyThree;
    public final Provider providerThirtyFour;
    public final Provider providerThirtyFive;
    public final Provider providerThirtySix;
    public final Provider providerThirtySeven;
    public final Provider providerThirtyEight;
    public final Provider providerThirtyNine;
    public final Provider providerForty;
    public final Provider providerFortyOne;
    public final Provider providerFortyTwo;
    public final Provider providerFortyThree;
    public final Provider providerFortyFour;
    public final Provider providerFortyFive;
    public final Provider providerFortySix;
    public final Provider providerFortySeven;
    public final Provider providerFortyEight;
    public final Provider providerFortyNine;
    public final Provider providerFifty;
    public final Provider providerFiftyOne;
    public final Provider providerFiftyTwo;
    public final Provider providerFiftyThree;
    public final Provider providerFiftyFour;
    public final Provider providerFiftyFive;
    public final Provider providerFiftySix;
    public final Provider providerFiftySeven;
    public final Provider providerFiftyEight;
    public final Provider providerFiftyNine;
    public final Provider providerSixty;
    public final Provider providerSixtyOne;
    public final Provider providerSixtyTwo;
    public final Provider providerSixtyThree;
    public final Provider providerSixtyFour;
    public final AppComponent self = this;
    /**
     * The bindings under the names that the view model factories (ServiceFactory, Java) read as
     * fields; each is the provider of the id in its comment, assigned at the end of the constructor.
     */
    public final Provider loggerProvider; // id 2
    public final Provider dataSourceProvider; // id 9
    public final Provider analyticsProvider; // id 5
    public final Provider localeProviderProvider; // id 10
    public final Provider dispatchersProvider; // id 12
    public final Provider adLoaderProvider; // id 20
    public final Provider accountDelegateProvider; // id 24
    public final Provider versionCheckerProvider; // id 7
    public final Provider transactionRunnerProvider; // id 49
    public final Provider locationProviderProvider; // id 65
    public final Provider backupRestorerProvider; // id 25
    public final Provider accountRepositoryProvider; // id 11
    public final Provider workerSchedulerProvider; // id 33
    public final Provider placeRepositoryProvider; // id 51
    public final Provider billingRepositoryProvider; // id 38
    public final Provider tokenStoreProvider; // id 15
    public final Provider firebaseMessagingProvider; // id 19
    public final Provider serviceDependenciesProvider; // id 55
    public final Provider fileWatcherProvider; // id 40
    public final Provider updateManagerProvider; // id 36
    // The bindings that only the view models read, each found from what its id builds in
    // DependencyProvider and what the view model's constructor takes.
    public final Provider tagQueryProvider; // id 41: TagDao (TagRepository's tag reads)
    public final Provider articleDaoProvider; // id 45: ArticleDao (the title rows; ArticleDataSource's title DAO)
    public final Provider setInterestingProvider; // id 43: ArticleInfoDao
    public final Provider loadArticlesProvider; // id 44: ArticleDaoSet (the content rows)
    public final Provider tableArticlesProvider; // id 42: ArticleDao (ArticleRepository's first: its article_info reads)
    public final Provider entityQueryProvider; // id 46: EntityRelationLoader2 (the article tags)
    public final Provider readProvider; // id 47: EntityDetailsLoader (the place rows)
    public final Provider baseDaoProvider; // id 48: TagDaoSet (the article_link rows)
    public final Provider feedDependenciesProvider; // id 50: app.article.query.FeedDependencies
    public final Provider notificationSpecsProvider; // id 23: the notification poster
    public final Provider resultSourceProvider; // id 63: the screen lock (app.lock.LockController, built from the preference store)
    public final Provider previewRendererProvider; // id 64: billing.BillingManager (MainViewModel's billing delegate)
    public final Provider fileStorageProvider; // id 54: the permission checker (permissions.PermissionChecker, built from the context)
    public final Provider billingStoreProvider; // id 53: the biometric provider of the screen lock (built from the context and logger)

    /**
     * Parameters come in a different order from the fields. ServiceFactory comes first and is
     * stored as analyticsModule; PagingCallbackFactory comes third and is stored as cacheModule.
     * Callers must follow the parameter list.
     */
    public AppComponent(ServiceFactory serviceFactory, SettingsModule settingsModule, PagingCallbackFactory cacheModule, NetworkModule networkModule, StorageModule storageModule, AuthModule authModule, AppIdentityModule appIdentity) {
        this.appIdentity = appIdentity;
        this.settingsModule = settingsModule;
        this.analyticsModule = serviceFactory;
        this.authModule = authModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.cacheModule = cacheModule;
        // Wrapping creates nothing, because each binding is built on its first get. A binding may
        // therefore read fields assigned later in this constructor, as long as get is not called
        // before the constructor ends. Field names do not follow the ids: providerOne wraps id 3,
        // providerTwo id 2 and providerThree id 1, so find a binding by its id. Ids 0 through 67
        // are each used exactly once across these 68 fields, so the next free id is 68.
        this.providerOne = DoubleCheck.provider(new DependencyProvider(this, 3));
        this.providerTwo = DoubleCheck.provider(new DependencyProvider(this, 2));
        this.providerThree = DoubleCheck.provider(new DependencyProvider(this, 1));
        this.providerFour = DoubleCheck.provider(new DependencyProvider(this, 6));
        this.providerFive = DoubleCheck.provider(new DependencyProvider(this, 8));
        this.providerSix = DoubleCheck.provider(new DependencyProvider(this, 10));
        this.providerSeven = DoubleCheck.provider(new DependencyProvider(this, 9));
        this.providerEight = DoubleCheck.provider(new DependencyProvider(this, 7));
        this.providerNine = DoubleCheck.provider(new DependencyProvider(this, 5));
        this.providerTen = DoubleCheck.provider(new DependencyProvider(this, 12));
        this.providerEleven = DoubleCheck.provider(new DependencyProvider(this, 13));
        this.providerTwelve = DoubleCheck.provider(new DependencyProvider(this, 14));
        this.providerThirteen = DoubleCheck.provider(new DependencyProvider(this, 16));
        this.providerFourteen = DoubleCheck.provider(new DependencyProvider(this, 15));
        this.providerFifteen = DoubleCheck.provider(new DependencyProvider(this, 18));
        this.providerSixteen = DoubleCheck.provider(new DependencyProvider(this, 17));
        this.providerSeventeen = DoubleCheck.provider(new DependencyProvider(this, 19));
        this.providerEighteen = DoubleCheck.provider(new DependencyProvider(this, 11));
        this.providerNineteen = DoubleCheck.provider(new DependencyProvider(this, 4));
        // This is the only bare DependencyProvider, with no DoubleCheck or SingleCheck around it,
        // so nothing it returns is cached here.
        this.lazyFactoryHolder = new DependencyProvider(this, 0);
        this.providerTwenty = DoubleCheck.provider(new DependencyProvider(this, 21));
        this.providerTwentyOne = DoubleCheck.provider(new DependencyProvider(this, 20));
        this.providerTwentyTwo = DoubleCheck.provider(new DependencyProvider(this, 23));
        this.providerTwentyThree = DoubleCheck.provider(new DependencyProvider(this, 24));
        this.providerTwentyFour = DoubleCheck.provider(new DependencyProvider(this, 27));
        this.providerTwentyFive = DoubleCheck.provider(new DependencyProvider(this, 26));
        this.providerTwentySix = DoubleCheck.provider(new DependencyProvider(this, 28));
        this.providerTwentySeven = DoubleCheck.provider(new DependencyProvider(this, 29));
        this.providerTwentyEight = DoubleCheck.provider(new DependencyProvider(this, 30));
        this.providerTwentyNine = DoubleCheck.provider(new DependencyProvider(this, 31));
        this.providerThirty = DoubleCheck.provider(new DependencyProvider(this, 25));
        // SingleCheck caches without locking, so concurrent first calls may each build a value,
        // unlike the DoubleCheck providers. It wraps ids 22, 32 and 35.
        this.scopedProviderOne = SingleCheck.provider(new DependencyProvider(this, 22));
        this.providerThirtyOne = DoubleCheck.provider(new DependencyProvider(this, 34));
        this.providerThirtyTwo = DoubleCheck.provider(new DependencyProvider(this, 33));
        this.scopedProviderTwo = SingleCheck.provider(new DependencyProvider(this, 32));
        this.scopedProviderThree = SingleCheck.provider(new DependencyProvider(this, 35));
        this.providerThirtyThree = DoubleCheck.provider(new DependencyProvider(this, 37));
        this.providerThirtyFour = DoubleCheck.provider(new DependencyProvider(this, 36));
        this.providerThirtyFive = DoubleCheck.provider(new DependencyProvider(this, 38));
        this.providerThirtySix = DoubleCheck.provider(new DependencyProvider(this, 39));
        this.providerThirtySeven = DoubleCheck.provider(new DependencyProvider(this, 40));
        this.providerThirtyEight = DoubleCheck.provider(new DependencyProvider(this, 41));
        this.providerThirtyNine = DoubleCheck.provider(new DependencyProvider(this, 42));
        this.providerForty = DoubleCheck.provider(new DependencyProvider(this, 43));
        this.providerFortyOne = DoubleCheck.provider(new DependencyProvider(this, 44));
        this.providerFortyTwo = DoubleCheck.provider(new DependencyProvider(this, 45));
        this.providerFortyThree = DoubleCheck.provider(new DependencyProvider(this, 46));
        this.providerFortyFour = DoubleCheck.provider(new DependencyProvider(this, 47));
        this.providerFortyFive = DoubleCheck.provider(new DependencyProvider(this, 48));
        this.providerFortySix = DoubleCheck.provider(new DependencyProvider(this, 49));
        this.providerFortySeven = DoubleCheck.provider(new DependencyProvider(this, 50));
        this.providerFortyEight = DoubleCheck.provider(new DependencyProvider(this, 51));
        this.providerFortyNine = DoubleCheck.provider(new DependencyProvider(this, 52));
        this.providerFifty = DoubleCheck.provider(new DependencyProvider(this, 53));
        this.providerFiftyOne = DoubleCheck.provider(new DependencyProvider(this, 54));
        this.providerFiftyTwo = DoubleCheck.provider(new DependencyProvider(this, 55));
        this.providerFiftyThree = DoubleCheck.provider(new DependencyProvider(this, 58));
        this.providerFiftyFour = DoubleCheck.provider(new DependencyProvider(this, 59));
        this.providerFiftyFive = DoubleCheck.provider(new DependencyProvider(this, 57));
        this.providerFiftySix = DoubleCheck.provider(new DependencyProvider(this, 56));
        this.providerFiftySeven = DoubleCheck.provider(new DependencyProvider(this, 60));
        this.providerFiftyEight = DoubleCheck.provider(new DependencyProvider(this, 61));
        this.providerFiftyNine = DoubleCheck.provider(new DependencyProvider(this, 62));
        this.providerSixty = DoubleCheck.provider(new DependencyProvider(this, 63));
        this.providerSixtyOne = DoubleCheck.provider(new DependencyProvider(this, 64));
        this.providerSixtyTwo = DoubleCheck.provider(new DependencyProvider(this, 66));
        this.providerSixtyThree = DoubleCheck.provider(new DependencyProvider(this, 65));
        this.providerSixtyFour = DoubleCheck.provider(new DependencyProvider(this, 67));
        this.loggerProvider = providerTwo;
        this.dataSourceProvider = providerSeven;
        this.analyticsProvider = providerNine;
        this.localeProviderProvider = providerSix;
        this.dispatchersProvider = providerTen;
        this.adLoaderProvider = providerTwentyOne;
        this.accountDelegateProvider = providerTwentyThree;
        this.versionCheckerProvider = providerEight;
        this.transactionRunnerProvider = providerFortySix;
        this.locationProviderProvider = providerSixtyThree;
        this.backupRestorerProvider = providerThirty;
        this.accountRepositoryProvider = providerEighteen;
        this.workerSchedulerProvider = providerThirtyTwo;
        this.placeRepositoryProvider = providerFortyEight;
        this.billingRepositoryProvider = providerThirtyFive;
        this.tokenStoreProvider = providerFourteen;
        this.firebaseMessagingProvider = providerSeventeen;
        this.serviceDependenciesProvider = providerFiftyTwo;
        this.fileWatcherProvider = providerThirtySeven;
        this.updateManagerProvider = providerThirtyFour;
        this.tagQueryProvider = providerThirtyEight;
        this.articleDaoProvider = providerFortyTwo;
        this.setInterestingProvider = providerForty;
        this.loadArticlesProvider = providerFortyOne;
        this.tableArticlesProvider = providerThirtyNine;
        this.entityQueryProvider = providerFortyThree;
        this.readProvider = providerFortyFour;
        this.baseDaoProvider = providerFortyFive;
        this.feedDependenciesProvider = providerFortySeven;
        this.notificationSpecsProvider = providerTwentyTwo;
        this.resultSourceProvider = providerSixty;
        this.previewRendererProvider = providerSixtyOne;
        this.fileStorageProvider = providerFiftyOne;
        this.billingStoreProvider = providerFifty;
    }

    /**
     * Builds a new ReminderScheduler on every call. All three Debouncer arguments share the one
     * WorkRequestScheduler from providerSeven and differ only in the int: 1 from newThrottler, 0
     * from newDebouncer and 2 built inline.
     */
    public static ReminderScheduler createSyncManager(AppComponent appComponent) {
        return new ReminderScheduler(appComponent.newThrottler(), (WorkerScheduler) appComponent.providerThirtyTwo.get(), (CoroutineDispatchers) appComponent.providerTwo.get(), appComponent.newDebouncer(), new PreferenceUseCase((SettingsStore) appComponent.providerSeven.get(), 2), (UserPreferences) appComponent.providerTwentyTwo.get());
    }

    /**
     * Returns a new Debouncer on each call. Only the scheduler inside it is shared.
     */
    public final PreferenceUseCase newDebouncer() {
        return new PreferenceUseCase((SettingsStore) this.providerSeven.get(), 0);
    }

    public final PreferenceUseCase newThrottler() {
        return new PreferenceUseCase((SettingsStore) this.providerSeven.get(), 1);
    }

    // The graph (DependencyProvider) and MemorizeApplication read the providers by the names of
    // their bindings; each getter returns the field that wraps the binding's id (see the id map in
    // the constructor).

    /** Id 0: the start-up steps (startup.AppInitializers), read by MemorizeApplication. */
    public Provider getInitializerProvider() {
        return lazyFactoryHolder;
    }

    /** Id 1: the logging step (app.bootstrap.ReporterInitializer). */
    public Provider getLoggingInitializerProvider() {
        return providerThree;
    }

    /** Id 2: the app's logger (app.log.internal.LoggerImpl). */
    public Provider getErrorLoggerProvider() {
        return providerTwo;
    }

    /** Id 3: FirebaseCrashlytics. */
    public Provider getCrashlyticsProvider() {
        return providerOne;
    }

    /** Id 4: the account step (app.bootstrap.AppInitializer). */
    public Provider getUserInitializerProvider() {
        return providerNineteen;
    }

    /** Id 5: the analytics (app.analytics.internal.AnalyticsTracker). */
    public Provider getAnalyticsTrackerProvider() {
        return providerNine;
    }

    /** Id 6: FirebaseAnalytics. */
    public Provider getFirebaseAnalyticsProvider() {
        return providerFour;
    }

    /** Id 7: the remote config wrapper (app.version.VersionChecker). */
    public Provider getRemoteConfigRepositoryProvider() {
        return providerEight;
    }

    /** Id 7: the remote config wrapper (app.version.VersionChecker), read by MemorizeApplication. */
    public Provider getFeatureFlagProvider() {
        return providerEight;
    }

    /** Id 8: FirebaseRemoteConfig. */
    public Provider getRemoteConfigProvider() {
        return providerFive;
    }

    /** Id 9: the preference store (app.auth2.SettingsStore). */
    public Provider getPreferencesProvider() {
        return providerSeven;
    }

    /** Id 10: the locale provider. */
    public Provider getClockProvider() {
        return providerSix;
    }

    /** Id 11: the user repository. */
    public Provider getUserRepositoryProvider() {
        return providerEighteen;
    }

    /** Id 12: the coroutine dispatchers (app.dispatchers.AppCoroutineDispatchers). */
    public Provider getDispatchersProvider() {
        return providerTen;
    }

    /** Id 13: the Google identity sign-in client. */
    public Provider getIdentityClientProvider() {
        return providerEleven;
    }

    /** Id 14: FirebaseAuth. */
    public Provider getFirebaseAuthProvider() {
        return providerTwelve;
    }

    /** Id 15: the file repository. */
    public Provider getFileRepositoryProvider() {
        return providerFourteen;
    }

    /** Id 16: the file manager. */
    public Provider getFileManagerProvider() {
        return providerThirteen;
    }

    /** Id 17: the Firestore user data source. */
    public Provider getUserDataSourceProvider() {
        return providerSixteen;
    }

    /** Id 18: FirebaseFirestore. */
    public Provider getFirestoreProvider() {
        return providerFifteen;
    }

    /** Id 19: FirebaseMessaging. */
    public Provider getFirebaseMessagingProvider() {
        return providerSeventeen;
    }

    /** Id 20: the ads (ads.AdLoader), read by MemorizeApplication. */
    public Provider getAdLoaderProvider() {
        return providerTwentyOne;
    }

    /** Id 20: the ads (ads.AdLoader). */
    public Provider getAdManagerProvider() {
        return providerTwentyOne;
    }

    /** Id 21: the consent manager. */
    public Provider getConsentManagerProvider() {
        return providerTwenty;
    }

    /** Id 24: the account delegate (backupfiles.BackupStorage to the workers). */
    public Provider getSyncPolicyProvider() {
        return providerTwentyThree;
    }

    /** Id 26: the entity relation DAO. */
    public Provider getReminderDaoProvider() {
        return providerTwentyFive;
    }

    /** Id 27: the Room database (MemorizeDatabase). */
    public Provider getDatabaseProvider() {
        return providerTwentyFour;
    }

    /** Id 28: the backup restore data source. */
    public Provider getAlarmSchedulerProvider() {
        return providerTwentySix;
    }

    /** Id 29: the Drive file data source. */
    public Provider getGeofenceSchedulerProvider() {
        return providerTwentySeven;
    }

    /** Id 30: the story content DAO. */
    public Provider getScheduleDaoProvider() {
        return providerTwentyEight;
    }

    /** Id 31: the template DAO. */
    public Provider getNotificationStoreProvider() {
        return providerTwentyNine;
    }

    /** Id 34: WorkManager. */
    public Provider getWorkManagerProvider() {
        return providerThirtyOne;
    }

    /** Id 37: the Play app update manager. */
    public Provider getAppUpdateManagerProvider() {
        return providerThirtyThree;
    }

    /** Id 38: the rating manager. */
    public Provider getRatingManagerProvider() {
        return providerThirtyFive;
    }

    /** Id 40: the network monitor. */
    public Provider getNetworkManagerProvider() {
        return providerThirtySeven;
    }

    /** Id 47: the DAO that the place repository reads. */
    public Provider getMemorialDaoProvider() {
        return providerFortyFour;
    }

    /** Id 57: Retrofit. */
    public Provider getRetrofitProvider() {
        return providerFiftyFive;
    }

    /** Id 58: the OkHttp client. */
    public Provider getOkHttpClientProvider() {
        return providerFiftyThree;
    }

    /** Id 59: the kotlinx.serialization Json. */
    public Provider getJsonProvider() {
        return providerFiftyFour;
    }

    /** Id 66: the location client. */
    public Provider getLocationClientProvider() {
        return providerSixtyTwo;
    }

    /** Id 51: the place repository. */
    public Provider getPlaceRepositoryProvider() {
        return providerFortyEight;
    }

    /** Id 2: the app's logger, as the activity-level factories name it. */
    public Provider getLoggerProvider() {
        return providerTwo;
    }

    /** Id 9: the preference store, as the activity-level factories name it. */
    public Provider getDataSourceProvider() {
        return providerSeven;
    }

    /** Id 11: the user account repository (app.account.UserAccountManager). */
    public Provider getAccountRepositoryProvider() {
        return providerEighteen;
    }

    /** Id 10: the locale provider, as the activity-level factories name it. */
    public Provider getLocaleProviderProvider() {
        return providerSix;
    }

    /** Id 65: the location provider. */
    public Provider getLocationProviderProvider() {
        return providerSixtyThree;
    }

    /** Id 0 unwrapped: the graph's provider of the start-up steps, as MemorizeApplication reads it. */
    public DependencyProvider getLazyFactoryHolder() {
        return lazyFactoryHolder;
    }

    /** The application context module, as the graph reads it (settingsModule, Hilt's ApplicationContextModule). */
    public SettingsModule getApplicationContextModule() {
        return settingsModule;
    }

    /** The module whose location client the graph builds (id 66). */
    public PagingCallbackFactory getLocationModule() {
        return cacheModule;
    }

    // MemorizeApplication hands each worker's assisted factory to WorkManager as an InstanceFactory
    // (providers.InstanceProvider), as Dagger provides an @AssistedFactory: the SingleCheck
    // providers of ids 22, 32 and 35 build the WorkerFactoryDelegate of each worker.

    /** The AutoBackupWorker's assisted factory (id 22). */
    public Provider getAutoBackupWorkerProvider() {
        return InstanceProvider.create(scopedProviderOne.get());
    }

    /** The BootWorker's assisted factory (id 32). */
    public Provider getBootWorkerProvider() {
        return InstanceProvider.create(scopedProviderTwo.get());
    }

    /** The DailyReminderWorker's assisted factory (id 35). */
    public Provider getDailyReminderWorkerProvider() {
        return InstanceProvider.create(scopedProviderThree.get());
    }

    /**
     * The trigger that the work scheduler (id 33) reads, as the graph names it: the auto-backup
     * setting's use case (kind 0, what newDebouncer builds), whose value the scheduler reads for the
     * backup's Wi-Fi safety. The component has no other method for it.
     */
    public final PreferenceUseCase workRequestFactory() {
        return newDebouncer();
    }
}
