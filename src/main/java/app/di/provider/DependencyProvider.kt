/*
 * Builds every binding of the app's dependency graph from one switch on an integer id. Each branch
 * asks the shared component for the providers it needs, calls get() on them, casts the results to
 * the expected types and passes them to a constructor, factory method or Room accessor.
 * Dependencies are resolved only when a branch runs, so the order of construction follows demand
 * rather than the order of the ids. Several chains pass through here: the database feeds many DAO
 * branches, and the HTTP client and Json feed Retrofit, which feeds the API interface.
 */
package app.di.provider

import ads.AdLoader as AdManager
import analytics.Analytics as AnalyticsTracker
import androidx.room.Room
import androidx.work.WorkManager
import app.weather.api.WeatherApi as MemorialApi
import app.auth.CredentialAuthManager as AuthManager
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.libraries.places.api.Places
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.common.collect.ImmutableSet
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import common.LambdaGroup
import app.version.VersionChecker as RemoteConfigRepository
import app.gdpr.ConsentManager
import app.dispatchers.AppCoroutineDispatchers as AppDispatchers
import app.di.provider.WorkerFactoryDelegate as SwitchingFactory
import app.log.internal.LoggerImpl as CrashlyticsErrorLogger
import dao.MemorialDao
import app.articles.load.TemplateDao as NotificationDao
import app.articles.load.EntityRelationLoader as ReminderDao
import app.articles.load.StoryContentDao as ScheduleDao
import app.auth2.SettingsStore as DataStorePreferences
import app.auth2.EncryptedTokenStore as FileRepository
import app.context.KeyStoreHelper as FileManager
import app.analytics.internal.AnalyticsTracker as FirebaseAnalyticsTracker
import app.firestore.FirestoreDataSource as UserDataSource
import initializer.Initializer
import interceptor.HeaderInterceptor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import app.location.LocationProvider
import logging.ErrorLogger
import billing.BillingManager as MainController
import app.db.transaction.TransactionRunner as DatabaseCleaner
import app.places.PlaceRepository as MemorialRepository
import app.network.FileWatcher as NetworkManager
import app.notification2.NotificationPoster as NotificationChannels
import app.notification2.FirestoreRepositoryHolder as PushTokenSync
import app.notification2.ServiceDependencies as TopicSubscriptionManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import onboarding.OnboardingManager
import qa.AccountDelegate as SyncPolicy
import app.auth2.SettingsStore as Preferences
import app.flow2.BillingRepository as RatingManager
import backup.RestoreStore as AlarmScheduler
import backup.DriveBackupService as GeofenceScheduler
import backup.ArticleBackupRestorer as ReminderManager
import backup.AppModule as ReminderModule
import retrofit2.Retrofit
import share.ShareManager
import startup.AppInitializers
import app.bootstrap.ReporterInitializer as LoggingInitializer
import app.bootstrap.AppInitializer as UserInitializer
import app.article.query.FeedDependencies as DataSyncManager
import app.account.ObserveAccountUseCase as UserAction
import app.coroutines2.InAppUpdateManager as AppUpdateChecker
import usecase.Request as ObservePreferences
import app.sync2.UpdateMembershipUseCase as SyncUserData
import app.sync2.SyncParamsSaver as UpdatePreferences
import app.account.AuthRepositoryImpl as AccountManager
import app.account.UserAccountManager as UserRepository
import app.locale.LocaleProvider as Clock
import util.DeviceInfo
import widget.WidgetUpdater
import app.schedule.WorkerScheduler as WorkScheduler

/**
 * Creates the binding registered under [providerId], resolving its own dependencies from [component].
 */
class DependencyProvider(
    @JvmField val component: AppComponent,
    val providerId: Int
) : Hc.c_2<Any> {

    /**
     * Returns a new result from the branch for providerId on each call. Whether that object is
     * shared depends on how the component wraps this provider. A cast fails with
     * ClassCastException if a component provider yields a different type than its branch expects.
     */
    override fun get(): Any {
        // Each id maps to exactly one branch. An id with no branch reaches the else branch and
        // throws AssertionError, so any new binding needs a branch here.
        return when (providerId) {
            // ImmutableSet keeps insertion order, so the logging initializer comes before the user
            // initializer when the set is iterated. An equal second element would be dropped.
            0 -> AppInitializers(
                ImmutableSet.of(
                    component.loggingInitializerProvider.get() as Initializer,
                    component.userInitializerProvider.get() as Initializer
                )
            )
            // Depends only on the error logger, so no other initializer is needed to build this
            // one.
            1 -> LoggingInitializer(component.errorLoggerProvider.get() as ErrorLogger)
            // Receives the Crashlytics provider itself, not an instance, so building the logger
            // does not look up Crashlytics.
            2 -> CrashlyticsErrorLogger(component.crashlyticsProvider)
            3 -> {
                // FirebaseApp.getInstance() throws IllegalStateException if the default Firebase
                // app has not been initialized. A null component lookup is turned into a
                // NullPointerException with a message.
                FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            }
            // UserAction is built inline with its own arguments rather than taken from the
            // component, so each call to this branch creates a fresh one.
            4 -> UserInitializer(
                component.errorLoggerProvider.get() as ErrorLogger,
                component.analyticsTrackerProvider.get() as AnalyticsTracker,
                UserAction(component.userRepositoryProvider.get() as UserRepository, 1),
                component.dispatchersProvider.get() as AppDispatchers,
                component.clockProvider.get() as Clock
            )
            // As in branch 2, the Firebase Analytics provider is passed unresolved, so the tracker
            // decides when an instance is obtained.
            5 -> FirebaseAnalyticsTracker(
                component.firebaseAnalyticsProvider,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository
            )
            6 -> {
                val app = FirebaseApp.getInstance()
                // Uses the application context of the default Firebase app, which must already be
                // initialized, rather than the component's context module.
                FirebaseAnalytics.getInstance(app.applicationContext)
            }
            7 -> {
                // The raw Remote Config instance comes from its own provider, and this branch
                // wraps it together with the context, preferences and error logger.
                val remoteConfig = component.remoteConfigProvider.get() as FirebaseRemoteConfig
                val context = component.applicationContextModule.applicationContext
                RemoteConfigRepository(
                    remoteConfig,
                    context,
                    component.preferencesProvider.get() as Preferences,
                    component.errorLoggerProvider.get() as ErrorLogger
                )
            }
            // Returns the Remote Config instance of the default Firebase app.
            8 -> FirebaseRemoteConfig.getInstance()
            9 -> DataStorePreferences(
                component.applicationContextModule.applicationContext,
                component.clockProvider.get() as Clock
            )
            // Has no dependencies, so it can be built before anything else that needs a clock.
            10 -> Clock()
            11 -> {
                val preferences = component.preferencesProvider.get() as Preferences
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                // The auth manager is built inline and is not registered, so every call to this
                // branch constructs a new one along with the repository. Its ten arguments are
                // positional and must keep this order.
                val authManager = AuthManager(
                    component.applicationContextModule.applicationContext,
                    component.errorLoggerProvider.get() as ErrorLogger,
                    component.identityClientProvider.get() as com.google.android.gms.auth.api.identity.AuthorizationClient,
                    component.firebaseAuthProvider.get() as FirebaseAuth,
                    component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
                    component.analyticsTrackerProvider.get() as AnalyticsTracker,
                    component.fileRepositoryProvider.get() as FileRepository,
                    component.userDataSourceProvider.get() as UserDataSource,
                    component.clockProvider.get() as Clock,
                    component.firebaseMessagingProvider.get() as FirebaseMessaging
                )
                // The user data source and clock are fetched again here rather than reused from
                // the auth manager's arguments. The error logger is cast to app.logging.Logger, so
                // the object it provides must implement that type as well.
                UserRepository(
                    preferences,
                    dispatchers,
                    authManager,
                    component.userDataSourceProvider.get() as UserDataSource,
                    component.clockProvider.get() as Clock,
                    component.errorLoggerProvider.get() as app.logging.Logger
                )
            }
            // The dispatchers are positional, in the order IO, Default, Main. Swapping them would
            // silently run work on the wrong pool.
            12 -> AppDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
            // Builds a fresh Google Identity authorization client from the application context.
            13 -> Identity.getAuthorizationClient(component.applicationContextModule.applicationContext)
            14 -> FirebaseAuth.getInstance()
            // Needs the helper from branch 16's type, passed through the component's provider.
            15 -> FileRepository(
                component.applicationContextModule.applicationContext,
                component.fileManagerProvider.get() as FileManager,
                component.errorLoggerProvider.get() as ErrorLogger
            )
            16 -> FileManager(component.applicationContextModule.applicationContext)
            // Combines Firestore and the remote-config wrapper, and is shared by the auth, user
            // repository, billing and push-token branches.
            17 -> UserDataSource(
                component.firestoreProvider.get() as FirebaseFirestore,
                component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository
            )
            18 -> FirebaseFirestore.getInstance()
            19 -> FirebaseMessaging.getInstance()
            // Needs the consent manager as an argument, so a consent manager is resolved whenever
            // this branch runs.
            20 -> AdManager(
                component.applicationContextModule.applicationContext,
                component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
                component.preferencesProvider.get() as Preferences,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.consentManagerProvider.get() as ConsentManager
            )
            21 -> ConsentManager(
                component.applicationContextModule.applicationContext,
                component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
                component.errorLoggerProvider.get() as ErrorLogger
            )
            // Branches 22, 32 and 35 each hand this provider to the factory with a different
            // second argument.
            22 -> SwitchingFactory(this, 0)
            23 -> NotificationChannels(component.applicationContextModule.applicationContext)
            // Shares the user repository, preferences and token store that the auth chain also
            // uses.
            24 -> AccountManager(
                component.userRepositoryProvider.get() as UserRepository,
                component.preferencesProvider.get() as Preferences,
                component.fileRepositoryProvider.get() as FileRepository
            )
            // The eleven constructor arguments are positional and must stay in this order.
            25 -> ReminderManager(
                component.dispatchersProvider.get() as AppDispatchers,
                component.reminderDaoProvider.get() as ReminderDao,
                component.applicationContextModule.applicationContext,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.clockProvider.get() as Clock,
                component.alarmSchedulerProvider.get() as AlarmScheduler,
                component.geofenceSchedulerProvider.get() as GeofenceScheduler,
                component.preferencesProvider.get() as Preferences,
                component.scheduleDaoProvider.get() as ScheduleDao,
                component.notificationStoreProvider.get() as NotificationDao,
                component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository
            )
            26 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                // Takes the DAO from the database instance, as every DAO branch below does, so
                // each DAO branch also resolves the database provider.
                database.entityRelationLoader()
            }
            // Room creates the database under this file name, and renaming it would open a new,
            // empty file. With destructive fallback, a schema version change that has no migration
            // path drops and recreates the tables, losing stored rows.
            27 -> Room.databaseBuilder(
                component.applicationContextModule.applicationContext,
                MemorizeDatabase::class.java,
                "memorize-database"
            )
                .fallbackToDestructiveMigration()
                .build()
            // The session store and the drive repository below come from ReminderModule functions
            // rather than from constructors.
            28 -> ReminderModule.provideSessionStore(
                component.applicationContextModule.applicationContext,
                component.errorLoggerProvider.get() as ErrorLogger
            )
            29 -> ReminderModule.provideDriveRepository(
                component.applicationContextModule.applicationContext,
                component.errorLoggerProvider.get() as ErrorLogger
            )
            30 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.storyContentDao()
            }
            31 -> ReminderModule.provideDao(component.databaseProvider.get() as MemorizeDatabase)
            // Second use of the factory, with argument 1.
            32 -> SwitchingFactory(this, 1)
            33 -> WorkScheduler(
                component.workManagerProvider.get() as WorkManager,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
                component.syncPolicyProvider.get() as SyncPolicy,
                component.workRequestFactory()
            )
            // Returns the process-wide WorkManager for the application context.
            34 -> WorkManager.getInstance(component.applicationContextModule.applicationContext)
            // Third use of the factory, with argument 2.
            35 -> SwitchingFactory(this, 2)
            36 -> AppUpdateChecker(
                component.appUpdateManagerProvider.get() as AppUpdateManager,
                component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.analyticsTrackerProvider.get() as AnalyticsTracker
            )
            // The fully qualified type is constructed directly from the application context.
            37 -> appupdate.UpdateManager(component.applicationContextModule.applicationContext)
            38 -> RatingManager(
                component.applicationContextModule.applicationContext,
                component.errorLoggerProvider.get() as ErrorLogger
            )
            39 -> ShareManager(
                component.applicationContextModule.applicationContext,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.analyticsTrackerProvider.get() as AnalyticsTracker
            )
            40 -> NetworkManager(
                component.applicationContextModule.applicationContext,
                component.dispatchersProvider.get() as AppDispatchers,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.analyticsTrackerProvider.get() as AnalyticsTracker
            )
            41 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.tagDao()
            }
            42 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.articleDao()
            }
            43 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.articleInfoDao()
            }
            44 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.articleDaoSet()
            }
            45 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                // Calls the same database accessor as branch 42, so both ids yield the article
                // DAO.
                database.articleDao()
            }
            46 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.entityRelationLoader2()
            }
            47 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.entityDetailsLoader()
            }
            48 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.tagDaoSet()
            }
            // Receives the whole database instead of a DAO, so it can act across tables.
            49 -> DatabaseCleaner(component.databaseProvider.get() as MemorizeDatabase)
            // Also takes the ad manager, so building this branch resolves the ad chain and,
            // through it, the consent manager.
            50 -> DataSyncManager(
                component.databaseProvider.get() as MemorizeDatabase,
                component.dispatchersProvider.get() as AppDispatchers,
                component.clockProvider.get() as Clock,
                component.adManagerProvider.get() as AdManager
            )
            // Repositories take DAOs through their providers, never the database directly.
            51 -> MemorialRepository(
                component.memorialDaoProvider.get() as MemorialDao,
                component.dispatchersProvider.get() as AppDispatchers
            )
            52 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.databaseHolder()
            }
            53 -> DeviceInfo(
                component.applicationContextModule.applicationContext,
                component.errorLoggerProvider.get() as ErrorLogger
            )
            54 -> WidgetUpdater(component.applicationContextModule.applicationContext)
            55 -> TopicSubscriptionManager(
                component.firebaseMessagingProvider.get() as FirebaseMessaging,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.analyticsTrackerProvider.get() as AnalyticsTracker
            )
            56 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                // Retrofit generates an implementation of the API interface at runtime. This fails
                // if the type is not an interface or a method lacks a valid HTTP annotation.
                retrofit.create(MemorialApi::class.java)
            }
            57 -> {
                val client = component.okHttpClientProvider.get() as OkHttpClient
                val json = component.jsonProvider.get() as Json
                // The performance trace times only the building of the Retrofit instance, not any
                // request.
                val trace = Trace.create("RetrofitMemorialNetwork")
                trace.start()
                try {
                    val builder = Retrofit.Builder()
                    // Retrofit's baseUrl throws IllegalArgumentException if the URL path does not
                    // end in a slash. The finally block still stops the trace in that case.
                    builder.baseUrl(MemorialApi.baseUrl())
                    builder.client(client)
                    val type = "application/json".toMediaType()
                    // All request and response bodies are converted with the shared Json instance
                    // under the JSON media type.
                    builder.addConverterFactory(json.asConverterFactory(type))
                    builder.build()
                } finally {
                    trace.stop()
                }
            }
            58 -> {
                // As in branch 57, the trace covers only client construction and is stopped in
                // finally even if building throws.
                val trace = Trace.create("MemorialOkHttpClient")
                trace.start()
                try {
                    val builder = OkHttpClient.Builder()
                    // Added as an application interceptor, so it runs once per call, before
                    // OkHttp's retries and redirects.
                    builder.addInterceptor(HeaderInterceptor())
                    val unit = TimeUnit.SECONDS
                    // The shrunk build kept the unit only; 30 is this build's choice of duration.
                    builder.connectTimeout(30, unit)
                    builder.readTimeout(30, unit)
                    builder.writeTimeout(30, unit)
                    builder.build()
                } finally {
                    trace.stop()
                }
            }
            // The Json configuration is supplied by the lambda object rather than written inline
            // here.
            59 -> Json(builderAction = LambdaGroup(15))
            60 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.auxiliaryDao()
            }
            // The Places SDK must already be initialized with Places.initialize, or createClient
            // throws IllegalStateException.
            61 -> Places.createClient(component.applicationContextModule.applicationContext)
            62 -> {
                val database = component.databaseProvider.get() as MemorizeDatabase
                database.daoProvider()
            }
            // Depends only on preferences.
            63 -> OnboardingManager(component.preferencesProvider.get() as Preferences)
            // Three use-case objects are built inline around preferences and the user repository,
            // so each call creates fresh ones, while the remaining dependencies come from the
            // component.
            64 -> MainController(
                component.preferencesProvider.get() as Preferences,
                component.errorLoggerProvider.get() as ErrorLogger,
                component.ratingManagerProvider.get() as RatingManager,
                component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
                ObservePreferences(component.preferencesProvider.get() as Preferences),
                component.networkManagerProvider.get() as NetworkManager,
                component.analyticsTrackerProvider.get() as AnalyticsTracker,
                UpdatePreferences(component.preferencesProvider.get() as Preferences),
                SyncUserData(
                    component.userRepositoryProvider.get() as UserRepository,
                    component.userDataSourceProvider.get() as UserDataSource
                )
            )
            // Wraps the fused location client from branch 66's provider.
            65 -> LocationProvider(component.locationClientProvider.get() as com.google.android.gms.location.FusedLocationProviderClient)
            // Passes the component's location module along with the context, so the client is
            // created through ReminderModule rather than directly.
            66 -> ReminderModule.locationClient(
                component.locationModule,
                component.applicationContextModule.applicationContext
            )
            // Combines Firebase Messaging with the user data source, which, like branch 55,
            // resolves the messaging provider.
            67 -> PushTokenSync(
                component.firebaseMessagingProvider.get() as FirebaseMessaging,
                component.userDataSourceProvider.get() as UserDataSource
            )
            else -> throw AssertionError(providerId)
        }
    }
}
