/*
 * Implements a Provider whose get() builds one object, chosen by the switchId fixed at
 * construction, from 39 cases numbered 0 to 38. Each case gathers its dependencies from two
 * sources. The first is the AppComponent held in component, through its provider fields and
 * factory methods. The second is the DependencyProvider2 held in module, through its provider
 * fields, its create methods, static helpers that take it as an argument, its owner handle and its
 * own component reference. Intermediate use cases are made with new inside the case and passed
 * straight into the final constructor. Nothing is cached, so every get() call re-runs its case and
 * returns a newly constructed top-level object. An id with no case fails only when get() runs.
 */
package app.di.provider;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Provider;

import app.lazylist.ArticleDetailViewModel;

import app.callbacks2.StoryViewModel;

import app.articles.load.ArticleDao;
import app.articles.load.TagDaoSet;
import app.articles.load.EntityRelationLoader2;
import app.articles.load.ArticleDaoSet;
import app.articles.load.EntityDetailsLoader;
import app.articles.load.ArticleInfoDao;
import app.articles.load.TagDao;

import app.article.scanner.ArticleScannerViewModel;

import app.article.write.ArticleWriteViewModel;
import app.article.write.ContentEditorState;

import billing.PurchaseViewModel;

import app.sync2.DiscoverWorker;
import app.sync2.UpdateStoryUseCase;
import app.sync2.SetPremiumUseCase;
import app.sync2.InitPremiumUseCase;
import app.sync2.LoadStoryUseCase;
import app.sync2.BackupUseCase;
import app.sync2.TypedCallWrapper;
import app.sync2.AccountLookup;
import app.sync2.ArticleSyncUseCase;
import app.sync2.AllowAutoBackupSetter;
import app.sync2.SaveReminderTimeUseCase;
import app.sync2.SetNotificationPreferenceUseCase;
import app.sync2.SetBackupPreferenceUseCase;
import app.sync2.TopicSyncUseCase;
import app.sync2.NoticeVersionUpdater;
import app.sync2.FcmPreferenceSaver;
import app.sync2.LocaleSyncer;
import app.sync2.SyncParamsSaver;
import app.sync2.PreferenceSyncAction;
import app.sync2.ArticleSyncUseCase2;
import app.sync2.ListFlowWrapper;
import app.sync2.ArticleSyncAction;
import app.sync2.ListCallWrapper;
import app.sync2.GeocodeAction;
import app.sync2.ArticleBackupUseCase;
import app.sync2.BackupRunner;
import app.sync2.RunBackupUseCase;
import app.sync2.BackupRestoreAction;
import app.sync2.ReminderScheduler;
import app.sync2.PlaceSearchUseCase;
import app.sync2.StringCallWrapper;
import app.sync2.ArticleLoader;
import app.sync2.SaveStoryUseCase;
import app.sync2.DelayedTask;
import app.sync2.ClearCacheUseCase;

import app.home3.StatsFlowFactory;
import app.home3.ObservePreferenceUseCase;
import app.home3.ObserveUiFlow;
import app.home3.ArticleListUseCase;
import app.home3.PreferenceUseCase;
import app.home3.PreferenceFlowUseCase;
import app.home3.ParamFlowUseCase;
import app.home3.DelayPolicy;
import app.home3.HomeLoader;
import app.home3.ArticleQueryUseCase;
import app.home3.PagedFetchFunction;
import app.home3.TagPagingFetchFunction;
import app.home3.ArticlePagingLoader;
import app.home3.HomeCountLoader;
import app.home3.HomeScreenLoader;
import app.home3.RepositoryUseCase;
import app.home3.CountScreenLoader;
import app.home3.TagUseCase;

import app.logging.Logger;
import app.account.UserAccountManager;
import analytics.Analytics;
import app.login.AccountDelegate;
import purchase.PreviewRenderer;
import app.account2.AccountViewModel;
import app.search.SearchRepository;
import app.ui5.AdCacheHolder;
import app.ui5.ChannelBuilder;
import app.ui5.BatchSerializer;
import app.ui5.AppPreferences;
import app.places.PlaceRepository;
import app.data.tag.TagRepository;
import app.article.ArticleRepository;
import app.article.ArticleDataSource;
import app.location.LocationProvider;
import app.locale.LocaleProvider;
import ads.AdLoader;
import app.home2.HomeViewModel;
import app.dispatchers.AppCoroutineDispatchers;
import app.dispatchers.ResultSource;
import app.article.query.FeedDependencies;
import app.db.transaction.TransactionRunner;
import settings.DataSource;
import app.feed.FileStorage;
import app.schedule.WorkerScheduler;
import app.notification2.ServiceDependencies;
import app.notifications.NotificationSpecs;
import alarm.nav.ReminderViewModel;
import app.intents.IntentFactory;
import defaults.DefaultValues;
import app.geocode.PlacesGeocoder;
import app.settings.DependencyContainer;
import app.clipboard.ClipboardHelper;
import app.images.ImageRepository;
import app.version.VersionChecker;
import backup.ArticleBackupRestorer;
import app.backup2.BackupViewModel;
import app.flow2.BillingRepository;
import app.billing.store.BillingStore;
import app.shop.ShopScreen;
import app.auth2.EncryptedTokenStore;
import discover.DiscoverViewModel;
import ui.paging.DraftViewModel;
import app.ui.gallery.HistoryScreen;
import dratalin.DrataLinViewModel;
import app.home.feed.LocationViewModel;
import app.ui.media.SettingsScreen;
import app.nav.IntroViewModel;
import app.signin.SignInController;
import app.network.FileWatcher;
import app.coroutines2.InAppUpdateManager;
import app.map.MapViewModel;
import app.db.util2.LoggingViewModel;
import app.ui.compose.ScreenLockViewModel;
import app.lock.LockViewModel;
import app.location.SearchViewModel;
import app.ui.setting.SettingViewModel;
import app.stats.CommentsScreen;
import app.compose.lambda.SelectionViewModel;
import app.story.StoryDetailViewModel;
import evrivex.EvriVexViewModel;
import tag.TagViewModel;
import app.note.LocalizedNoteSaver;
import app.note.LocationListener;
import app.note.NoteSaver;
import app.template.TemplateEditViewModel;
import app.state.StateViewModel;
import app.flow.ReportScreen;
import app.write.WriteViewModel;

// Factory step: builds DI graph pieces and wires for switch id.
public final class ServiceFactory implements Provider {

    /**
     * The AppComponent that most cases read first; get() copies it into the local component2. Many
     * cases also go through module.component, stored in locals named moduleComponent, and the code
     * treats the two as separate references. A binding is therefore read from whichever of the two
     * a line names. Moving a read from one to the other changes which component's provider answers
     * it.
     */
    public final AppComponent component;
    /**
     * Supplies the module-level pieces. These are its provider fields articleRepositoryProvider,
     * tagRepositoryProvider and articleDataSourceProvider, its create methods such as
     * createCardSource() and createReviewStats(), the static helpers createFlashcardFactory,
     * createArticleFactory and createPlaceSearch, the owner SavedStateHandle and its component
     * field.
     */
    public final DependencyProvider2 module;
    /**
     * Picks the case that get() runs. It is final, so a given ServiceFactory always builds the
     * same kind of object. Only values 0 through 38 have a case. Any other value reaches the
     * default branch.
     */
    public final int switchId;

    /**
     * Stores its three arguments without checking them. A bad switchId or a null argument goes
     * unnoticed here. It shows up only when get() first runs, either as the AssertionError in the
     * default branch or as a NullPointerException on the first field access of the missing object.
     */
    public ServiceFactory(AppComponent component2, DependencyProvider2 module2, int i) {
        this.component = component2;
        this.module = module2;
        this.switchId = i;
    }

    @Override
    public final Object get() {
        // Both fields are copied into locals once so the cases can use short names. Because there
        // is no memoising, two get() calls on the same factory call every provider and create
        // method of the case again and construct two distinct top-level objects.
        DependencyProvider2 dependencyProvider2 = this.module;
        AppComponent component2 = this.component;
        // Example: with switchId 3, only the case 3 block runs. It reads tagQueryProvider,
        // entityQueryProvider and dispatchersProvider from component and returns a new
        // TagRepository. Every case ends in a return, so no case falls through into the next.
        switch (this.switchId) {
            case 0: {
                // Cases 0 and 1 fetch the same four dependencies in the same order and build
                // StatsFlowFactory the same way. Only the class constructed at the end differs:
                // AccountViewModel here and SearchRepository in case 1. The two lists are kept in
                // step only by hand.
                Logger logger = (Logger) component2.loggerProvider.get();
                UserAccountManager accountRepository = (UserAccountManager) component2.accountRepositoryProvider.get();
                // StatsFlowFactory is built with a trailing 1 here and in case 1, and with 0 in
                // case 9. Cases 2 and 28 do not build it and take one from
                // module.createLearningUseCase() instead.
                StatsFlowFactory statsFlowFactory = new StatsFlowFactory(accountRepository, 1);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                AccountViewModel accountViewModel = new AccountViewModel(logger, statsFlowFactory, analytics, accountDelegate);
                return accountViewModel;
            }
            case 1: {
                Logger logger = (Logger) component2.loggerProvider.get();
                UserAccountManager accountRepository = (UserAccountManager) component2.accountRepositoryProvider.get();
                StatsFlowFactory statsFlowFactory = new StatsFlowFactory(accountRepository, 1);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                SearchRepository searchRepository = new SearchRepository(logger, statsFlowFactory, analytics, accountDelegate);
                return searchRepository;
            }
            case 2: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // Unlike cases 0 and 1, the StatsFlowFactory and the AdCacheHolder come from
                // module create methods. PlaceRepository comes from the module's component, while
                // TagRepository and ArticleRepository come from the module's own provider fields.
                // All five feed ArticleListUseCase in the order its constructor declares them.
                StatsFlowFactory statsFlowFactory = dependencyProvider2.createLearningUseCase();
                AdCacheHolder queryDao = dependencyProvider2.createStatsRepository();
                PlaceRepository placeRepository = (PlaceRepository) dependencyProvider2.component.placeRepositoryProvider.get();
                TagRepository tagRepository = (TagRepository) dependencyProvider2.tagRepositoryProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                ArticleListUseCase articleListUseCase = new ArticleListUseCase(statsFlowFactory, queryDao, placeRepository, tagRepository, articleRepository);
                // createFlashcardFactory is a static helper that takes the module as its argument.
                // Cases 2, 7 and 14 each call it while building their own object, so no result is
                // reused across get() calls.
                ArticleSyncUseCase2 flashcardFactory = DependencyProvider2.createFlashcardFactory(dependencyProvider2);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                LocationProvider locationProvider = (LocationProvider) component2.locationProviderProvider.get();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                // HomeViewModel takes seven arguments. Only articleListUseCase is assembled in
                // this case; every other argument is a direct provider read or helper result.
                HomeViewModel homeViewModel = new HomeViewModel(logger, articleListUseCase, flashcardFactory, analytics, locationProvider, accountDelegate, adLoader);
                return homeViewModel;
            }
            case 3: {
                // Reads only from component and never touches module. TagRepository is built from
                // the tag and entity queries plus the dispatchers.
                TagDao tagQuery = (TagDao) component2.tagQueryProvider.get();
                EntityRelationLoader2 entityQuery = (EntityRelationLoader2) component2.entityQueryProvider.get();
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) component2.dispatchersProvider.get();
                TagRepository tagRepository = new TagRepository(tagQuery, entityQuery, appCoroutineDispatchers);
                return tagRepository;
            }
            case 4: {
                // ArticleRepository mixes component DAOs and dispatchers with
                // module.articleDataSourceProvider. This case uses tableArticlesProvider while
                // case 5 uses articleDaoProvider. Both are cast to ArticleDao, so picking the
                // wrong field still compiles and only changes which binding is injected.
                ArticleDao tableArticles = (ArticleDao) component2.tableArticlesProvider.get();
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) component2.dispatchersProvider.get();
                ArticleDataSource articleDataSource = (ArticleDataSource) dependencyProvider2.articleDataSourceProvider.get();
                FeedDependencies feedDependencies = (FeedDependencies) component2.feedDependenciesProvider.get();
                ArticleInfoDao setInteresting = (ArticleInfoDao) component2.setInterestingProvider.get();
                ArticleRepository articleRepository = new ArticleRepository(tableArticles, appCoroutineDispatchers, articleDataSource, feedDependencies, setInteresting);
                return articleRepository;
            }
            case 5: {
                // All eight dependencies of ArticleDataSource come from component. Several share a
                // type with each other's siblings in other cases: setInteresting is also used in
                // case 4, and tagQuery and entityQuery also appear in case 3. Each cast turns the
                // provider's Object into the parameter type, so a binding of another type fails
                // with ClassCastException at the cast.
                ArticleInfoDao setInteresting = (ArticleInfoDao) component2.setInterestingProvider.get();
                ArticleDaoSet loadArticles = (ArticleDaoSet) component2.loadArticlesProvider.get();
                ArticleDao articleDao = (ArticleDao) component2.articleDaoProvider.get();
                EntityDetailsLoader read = (EntityDetailsLoader) component2.readProvider.get();
                TagDao tagQuery = (TagDao) component2.tagQueryProvider.get();
                EntityRelationLoader2 entityQuery = (EntityRelationLoader2) component2.entityQueryProvider.get();
                TagDaoSet baseDao = (TagDaoSet) component2.baseDaoProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) component2.transactionRunnerProvider.get();
                ArticleDataSource articleDataSource = new ArticleDataSource(setInteresting, loadArticles, articleDao, read, tagQuery, entityQuery, baseDao, transactionRunner);
                return articleDataSource;
            }
            case 6: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // newThrottler() (the daily reminder's setting, kind 1) is a method call, not a provider
                // field, so each ReminderViewModel gets whatever that call returns this time.
                PreferenceUseCase preferenceUseCase = component2.newThrottler();
                // moduleComponent is read once and reused for most of this case. DataSource is
                // fetched six times in all: five times from moduleComponent and the last time, for
                // dataSource6, from component2. Each result feeds exactly one use case.
                AppComponent moduleComponent = dependencyProvider2.component;
                DataSource dataSource = (DataSource) moduleComponent.dataSourceProvider.get();
                // SetNotificationPreferenceUseCase and SaveReminderTimeUseCase are built the same
                // way in case 19, each from its own DataSource fetch.
                SetNotificationPreferenceUseCase setNotificationPreferenceUseCase = new SetNotificationPreferenceUseCase(dataSource);
                DataSource dataSource2 = (DataSource) moduleComponent.dataSourceProvider.get();
                SaveReminderTimeUseCase saveReminderTimeUseCase = new SaveReminderTimeUseCase(dataSource2);
                FileStorage fileStorage = (FileStorage) component2.fileStorageProvider.get();
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                WorkerScheduler workerScheduler = (WorkerScheduler) component2.workerSchedulerProvider.get();
                DataSource dataSource3 = (DataSource) moduleComponent.dataSourceProvider.get();
                ServiceDependencies serviceDependencies = (ServiceDependencies) moduleComponent.serviceDependenciesProvider.get();
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                // TopicSyncUseCase takes its DataSource, ServiceDependencies and dispatchers all
                // from moduleComponent, not from component2.
                TopicSyncUseCase topicSyncUseCase = new TopicSyncUseCase(dataSource3, serviceDependencies, appCoroutineDispatchers);
                DataSource dataSource4 = (DataSource) moduleComponent.dataSourceProvider.get();
                // PreferenceFlowUseCase is built only here, with a trailing 0, and in case 10,
                // with a trailing 1.
                PreferenceFlowUseCase preferenceFlowUseCase = new PreferenceFlowUseCase(dataSource4, 0);
                NotificationSpecs notificationSpecs = (NotificationSpecs) component2.notificationSpecsProvider.get();
                DataSource dataSource5 = (DataSource) moduleComponent.dataSourceProvider.get();
                SetBackupPreferenceUseCase setBackupPreferenceUseCase = new SetBackupPreferenceUseCase(dataSource5);
                DataSource dataSource6 = (DataSource) component2.dataSourceProvider.get();
                PreferenceUseCase preferenceUseCase2 = new PreferenceUseCase(dataSource6, 2);
                // ReminderViewModel takes two PreferenceUseCase arguments: the throttler goes
                // second and PreferenceUseCase(dataSource6, 2) goes last. Swapping them still
                // compiles, so the order has to follow the constructor by hand.
                ReminderViewModel reminderViewModel = new ReminderViewModel(logger, preferenceUseCase, setNotificationPreferenceUseCase, saveReminderTimeUseCase, fileStorage, analytics, workerScheduler, topicSyncUseCase, preferenceFlowUseCase, notificationSpecs, setBackupPreferenceUseCase, preferenceUseCase2);
                return reminderViewModel;
            }
            case 7: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // owner is a plain field read, not a provider call. Every object built in this
                // case receives whatever SavedStateHandle the module holds when get() runs. Cases
                // 7, 9, 13, 18, 22, 26, 29, 30, 31, 33 and 34 pass it on the same way.
                SavedStateHandle owner = dependencyProvider2.owner;
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                Logger logger2 = (Logger) dependencyProvider2.component.loggerProvider.get();
                // ParamFlowUseCase has several constructors in this file. It takes
                // (ArticleRepository, Logger) here and in case 9, and (TagRepository,
                // AppCoroutineDispatchers) or (VersionChecker, AppCoroutineDispatchers) in case 9.
                // Java picks the overload from the declared types of the locals, so retyping a
                // local can switch constructors without a compile error.
                ParamFlowUseCase paramFlowUseCase = new ParamFlowUseCase(articleRepository, logger2);
                ArticleSyncUseCase2 flashcardFactory = DependencyProvider2.createFlashcardFactory(dependencyProvider2);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                IntentFactory cardSource = dependencyProvider2.createCardSource();
                // DelayPolicy's leading int is 0 here and 1 in cases 18, 30 and 31. Each of those
                // cases gets its own IntentFactory from a separate createCardSource() call.
                DelayPolicy delayPolicy = new DelayPolicy(0, cardSource);
                ArticleDetailViewModel articleDetailViewModel = new ArticleDetailViewModel(logger, owner, paramFlowUseCase, flashcardFactory, analytics, delayPolicy);
                return articleDetailViewModel;
            }
            case 8: {
                Logger logger = (Logger) component2.loggerProvider.get();
                AppComponent moduleComponent = dependencyProvider2.component;
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                // The context comes from moduleComponent.settingsModule and is passed to
                // DefaultValues.checkNotNull before ChannelBuilder receives it. If that check
                // rejects the value, construction stops here rather than inside ChannelBuilder.
                Context context = moduleComponent.settingsModule.context;
                DefaultValues.checkNotNull(context);
                Logger logger2 = (Logger) moduleComponent.loggerProvider.get();
                ChannelBuilder channelBuilder = new ChannelBuilder(appCoroutineDispatchers, context, logger2);
                // The same steps repeat for BatchSerializer, with a second read of
                // dependencyProvider2.component into moduleComponent2 and a second context check.
                // ListFlowWrapper then wraps that serializer.
                AppComponent moduleComponent2 = dependencyProvider2.component;
                Context context2 = moduleComponent2.settingsModule.context;
                DefaultValues.checkNotNull(context2);
                AppCoroutineDispatchers appCoroutineDispatchers2 = (AppCoroutineDispatchers) moduleComponent2.dispatchersProvider.get();
                BatchSerializer batchSerializer = new BatchSerializer(context2, appCoroutineDispatchers2);
                ListFlowWrapper listFlowWrapper = new ListFlowWrapper(batchSerializer);
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                DataSource dataSource = (DataSource) moduleComponent2.dataSourceProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) moduleComponent2.localeProviderProvider.get();
                // ObserveUiFlow and PreferenceSyncAction take the same pair of types, DataSource
                // and LocaleProvider. Each gets its own pair of provider calls.
                ObserveUiFlow observeUiFlow = new ObserveUiFlow(dataSource, localeProvider);
                DataSource dataSource2 = (DataSource) moduleComponent2.dataSourceProvider.get();
                LocaleProvider localeProvider2 = (LocaleProvider) moduleComponent2.localeProviderProvider.get();
                PreferenceSyncAction preferenceSyncAction = new PreferenceSyncAction(dataSource2, localeProvider2);
                ArticleSyncAction articleSyncAction = DependencyProvider2.createArticleFactory(dependencyProvider2);
                // The eight arguments are ordered logger, channel, list wrapper, ads, analytics,
                // then the two preference pieces and the article action.
                ArticleScannerViewModel articleScannerViewModel = new ArticleScannerViewModel(logger, channelBuilder, listFlowWrapper, adLoader, analytics, observeUiFlow, preferenceSyncAction, articleSyncAction);
                return articleScannerViewModel;
            }
            case 9: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // createArticleFactory is the same static helper that case 8 uses. Its result is
                // the second argument of ArticleWriteViewModel.
                ArticleSyncAction articleSyncAction = DependencyProvider2.createArticleFactory(dependencyProvider2);
                // createLocationSource() supplies the PlacesGeocoder. Case 26 calls it twice, once
                // for each of its two call wrappers.
                PlacesGeocoder placesGeocoder = dependencyProvider2.createLocationSource();
                LoadStoryUseCase loadStoryUseCase = new LoadStoryUseCase(placesGeocoder);
                // This case fetches ArticleRepository three times (here, articleRepository2 and
                // articleRepository3). It fetches the dispatchers four times and LocaleProvider
                // five times. Each fetch goes into exactly one constructor.
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                AppComponent moduleComponent = dependencyProvider2.component;
                Logger logger2 = (Logger) moduleComponent.loggerProvider.get();
                ParamFlowUseCase paramFlowUseCase = new ParamFlowUseCase(articleRepository, logger2);
                ArticleDataSource articleDataSource = (ArticleDataSource) dependencyProvider2.articleDataSourceProvider.get();
                DependencyContainer settingsRepository = dependencyProvider2.createSettingsRepository();
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                Logger logger3 = (Logger) moduleComponent.loggerProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) moduleComponent.transactionRunnerProvider.get();
                ArticleRepository articleRepository2 = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                // createWeatherRepository() is called twice in this case, here and for
                // GeocodeAction. Each call's result reaches only one use case.
                ClipboardHelper clipboardHelper = dependencyProvider2.createWeatherRepository();
                ArticleSyncUseCase articleSyncUseCase = new ArticleSyncUseCase(articleDataSource, settingsRepository, appCoroutineDispatchers, localeProvider, logger3, transactionRunner, articleRepository2, clipboardHelper);
                Logger logger4 = (Logger) moduleComponent.loggerProvider.get();
                LocaleProvider localeProvider2 = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                ContentEditorState contentEditorState = new ContentEditorState(logger4, localeProvider2);
                UserAccountManager accountRepository = (UserAccountManager) moduleComponent.accountRepositoryProvider.get();
                // accountRepository comes from moduleComponent here, while cases 0 and 1 read it
                // from component2. The trailing 0 is the only other difference from their
                // StatsFlowFactory.
                StatsFlowFactory statsFlowFactory = new StatsFlowFactory(accountRepository, 0);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                ParamFlowUseCase placeSearch = DependencyProvider2.createPlaceSearch(dependencyProvider2);
                DataSource dataSource = (DataSource) moduleComponent.dataSourceProvider.get();
                AllowAutoBackupSetter allowAutoBackupSetter = new AllowAutoBackupSetter(dataSource);
                Context context = moduleComponent.settingsModule.context;
                DefaultValues.checkNotNull(context);
                AppCoroutineDispatchers appCoroutineDispatchers2 = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                Logger logger5 = (Logger) moduleComponent.loggerProvider.get();
                // ImageRepository gets its own context check and its own dispatcher and logger
                // fetches. ListCallWrapper then wraps it.
                ImageRepository imageRepository = new ImageRepository(appCoroutineDispatchers2, context, logger5);
                ListCallWrapper listCallWrapper = new ListCallWrapper(imageRepository);
                LocationProvider locationProvider = (LocationProvider) component2.locationProviderProvider.get();
                TagRepository tagRepository = (TagRepository) dependencyProvider2.tagRepositoryProvider.get();
                AppCoroutineDispatchers appCoroutineDispatchers3 = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                ParamFlowUseCase paramFlowUseCase2 = new ParamFlowUseCase(tagRepository, appCoroutineDispatchers3);
                DataSource dataSource2 = (DataSource) moduleComponent.dataSourceProvider.get();
                LocaleProvider localeProvider3 = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                ArticleRepository articleRepository3 = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                ObservePreferenceUseCase observePreferenceUseCase = new ObservePreferenceUseCase(dataSource2, localeProvider3, articleRepository3);
                VersionChecker versionChecker = (VersionChecker) moduleComponent.versionCheckerProvider.get();
                AppCoroutineDispatchers appCoroutineDispatchers4 = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                ParamFlowUseCase paramFlowUseCase3 = new ParamFlowUseCase(versionChecker, appCoroutineDispatchers4);
                ClipboardHelper clipboardHelper2 = dependencyProvider2.createWeatherRepository();
                LocaleProvider localeProvider4 = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                GeocodeAction geocodeAction = new GeocodeAction(clipboardHelper2, localeProvider4);
                // dataSource3 comes from component2 and goes straight to ArticleWriteViewModel as
                // argument 18. dataSource4, from moduleComponent, goes into HomeLoader instead.
                DataSource dataSource3 = (DataSource) component2.dataSourceProvider.get();
                DataSource dataSource4 = (DataSource) moduleComponent.dataSourceProvider.get();
                LocaleProvider localeProvider5 = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                PreferenceUseCase preferenceUseCase = moduleComponent.newDebouncer();
                // HomeLoader has three overloads in this file, chosen by the third argument's
                // type. Here it gets a PreferenceUseCase from newDebouncer(). Case 13 uses
                // (TagRepository, PlaceRepository, IntentFactory). Case 17 uses (DataSource,
                // LocaleProvider, ArticleRepository).
                HomeLoader homeLoader = new HomeLoader(dataSource4, localeProvider5, preferenceUseCase);
                VersionChecker versionChecker2 = (VersionChecker) component2.versionCheckerProvider.get();
                SavedStateHandle owner = dependencyProvider2.owner;
                // ArticleWriteViewModel takes 20 arguments. Four of them are ParamFlowUseCase:
                // paramFlowUseCase at 5, placeSearch at 10, paramFlowUseCase2 at 14 and
                // paramFlowUseCase3 at 16. Swapping any two still compiles, so their order has to
                // follow the constructor by hand.
                ArticleWriteViewModel articleWriteViewModel = new ArticleWriteViewModel(logger, articleSyncAction, loadStoryUseCase, owner, paramFlowUseCase, articleSyncUseCase, contentEditorState, statsFlowFactory, analytics, placeSearch, allowAutoBackupSetter, listCallWrapper, locationProvider, paramFlowUseCase2, observePreferenceUseCase, paramFlowUseCase3, geocodeAction, dataSource3, homeLoader, versionChecker2);
                return articleWriteViewModel;
            }
            case 10: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // An ArticleBackupRestorer is fetched five times in this case. Two fetches come
                // from component2, for BackupUseCase and BackupRunner. Three come from
                // moduleComponent, for ArticleBackupUseCase, RunBackupUseCase and
                // BackupRestoreAction. Each wrapper gets its own fetch.
                ArticleBackupRestorer articleBackupRestorer = (ArticleBackupRestorer) component2.backupRestorerProvider.get();
                BackupUseCase backupUseCase = new BackupUseCase(articleBackupRestorer);
                DataSource dataSource = (DataSource) dependencyProvider2.component.dataSourceProvider.get();
                PreferenceFlowUseCase preferenceFlowUseCase = new PreferenceFlowUseCase(dataSource, 1);
                AppComponent moduleComponent = dependencyProvider2.component;
                ArticleBackupRestorer articleBackupRestorer2 = (ArticleBackupRestorer) moduleComponent.backupRestorerProvider.get();
                Logger logger2 = (Logger) moduleComponent.loggerProvider.get();
                ArticleDataSource articleDataSource = (ArticleDataSource) dependencyProvider2.articleDataSourceProvider.get();
                TransactionRunner transactionRunner = (TransactionRunner) moduleComponent.transactionRunnerProvider.get();
                DependencyContainer settingsRepository = dependencyProvider2.createSettingsRepository();
                IntentFactory cardSource = dependencyProvider2.createCardSource();
                ClipboardHelper clipboardHelper = dependencyProvider2.createWeatherRepository();
                AppPreferences appPreferences = dependencyProvider2.createReviewStats();
                // ArticleBackupUseCase takes eight arguments. Four come from module create
                // methods: settings repository, card source, weather repository and review stats.
                ArticleBackupUseCase articleBackupUseCase = new ArticleBackupUseCase(articleBackupRestorer2, logger2, articleDataSource, transactionRunner, settingsRepository, cardSource, clipboardHelper, appPreferences);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                ArticleBackupRestorer articleBackupRestorer3 = (ArticleBackupRestorer) component2.backupRestorerProvider.get();
                BackupRunner backupRunner = new BackupRunner(articleBackupRestorer3);
                ArticleBackupRestorer articleBackupRestorer4 = (ArticleBackupRestorer) moduleComponent.backupRestorerProvider.get();
                RunBackupUseCase runBackupUseCase = new RunBackupUseCase(articleBackupRestorer4);
                ArticleBackupRestorer articleBackupRestorer5 = (ArticleBackupRestorer) moduleComponent.backupRestorerProvider.get();
                BackupRestoreAction backupRestoreAction = new BackupRestoreAction(articleBackupRestorer5);
                UserAccountManager accountRepository = (UserAccountManager) component2.accountRepositoryProvider.get();
                DataSource dataSource2 = (DataSource) moduleComponent.dataSourceProvider.get();
                // The DataSource is cast to app.auth2.SettingsStore. If the object returned by the
                // module component's dataSourceProvider is not also a SettingsStore, get() throws
                // ClassCastException here and no BackupViewModel is built.
                SyncParamsSaver syncParamsSaver = new SyncParamsSaver((app.auth2.SettingsStore) dataSource2);
                // The automatic backup's setting (newDebouncer(), as case 17 takes it).
                PreferenceUseCase preferenceUseCase = component2.newDebouncer();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                FileStorage fileStorage = (FileStorage) component2.fileStorageProvider.get();
                WorkerScheduler workerScheduler = (WorkerScheduler) component2.workerSchedulerProvider.get();
                // BackupViewModel takes 15 arguments. The newDebouncer() result is argument 12,
                // between syncParamsSaver and accountDelegate.
                BackupViewModel backupViewModel = new BackupViewModel(logger, backupUseCase, preferenceFlowUseCase, articleBackupUseCase, analytics, adLoader, backupRunner, runBackupUseCase, backupRestoreAction, accountRepository, syncParamsSaver, preferenceUseCase, accountDelegate, fileStorage, workerScheduler);
                return backupViewModel;
            }
            case 11: {
                Logger logger = (Logger) component2.loggerProvider.get();
                BillingRepository billingRepository = (BillingRepository) component2.billingRepositoryProvider.get();
                VersionChecker versionChecker = (VersionChecker) component2.versionCheckerProvider.get();
                DataSource dataSource = (DataSource) dependencyProvider2.component.dataSourceProvider.get();
                // FcmPreferenceSaver is built from the module component's DataSource here and in
                // case 12. Billing and version data come from component.
                FcmPreferenceSaver fcmPreferenceSaver = new FcmPreferenceSaver(dataSource);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                PurchaseViewModel purchaseViewModel = new PurchaseViewModel(logger, billingRepository, versionChecker, fcmPreferenceSaver, analytics);
                return purchaseViewModel;
            }
            case 12: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // This dataSource comes from component2 and goes straight to ShopScreen as its
                // second argument. dataSource2 and dataSource3, from moduleComponent, only feed
                // FcmPreferenceSaver and NoticeVersionUpdater.
                DataSource dataSource = (DataSource) component2.dataSourceProvider.get();
                VersionChecker versionChecker = (VersionChecker) component2.versionCheckerProvider.get();
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                AppComponent moduleComponent = dependencyProvider2.component;
                DataSource dataSource2 = (DataSource) moduleComponent.dataSourceProvider.get();
                FcmPreferenceSaver fcmPreferenceSaver = new FcmPreferenceSaver(dataSource2);
                WorkerScheduler workerScheduler = (WorkerScheduler) component2.workerSchedulerProvider.get();
                DataSource dataSource3 = (DataSource) moduleComponent.dataSourceProvider.get();
                Logger logger2 = (Logger) moduleComponent.loggerProvider.get();
                NoticeVersionUpdater noticeVersionUpdater = new NoticeVersionUpdater(dataSource3, logger2);
                LocaleProvider localeProvider = (LocaleProvider) component2.localeProviderProvider.get();
                EncryptedTokenStore encryptedTokenStore = (EncryptedTokenStore) component2.tokenStoreProvider.get();
                // The FirebaseMessaging instance, the Firebase Cloud Messaging client, is taken
                // from a component provider rather than fetched in this class.
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) component2.firebaseMessagingProvider.get();
                ShopScreen shopScreen = new ShopScreen(logger, dataSource, versionChecker, adLoader, fcmPreferenceSaver, workerScheduler, noticeVersionUpdater, localeProvider, encryptedTokenStore, firebaseMessaging);
                return shopScreen;
            }
            case 13: {
                Object companion = DiscoverViewModel.Companion;
                Logger logger = (Logger) component2.loggerProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                // createCardSource() is called twice in this case. The first IntentFactory goes to
                // ArticleQueryUseCase and the second to HomeLoader.
                IntentFactory cardSource = dependencyProvider2.createCardSource();
                ArticleQueryUseCase articleQueryUseCase = new ArticleQueryUseCase(articleRepository, cardSource);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                TagRepository tagRepository = (TagRepository) dependencyProvider2.tagRepositoryProvider.get();
                AppComponent moduleComponent = dependencyProvider2.component;
                PlaceRepository placeRepository = (PlaceRepository) moduleComponent.placeRepositoryProvider.get();
                IntentFactory cardSource2 = dependencyProvider2.createCardSource();
                HomeLoader homeLoader = new HomeLoader(tagRepository, placeRepository, cardSource2);
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                // createStreakTracker() also returns IntentFactory. It is called three times here,
                // for PagedFetchFunction, DiscoverWorker and ClearCacheUseCase. PagedFetchFunction
                // gets a trailing 1 here and 0 in case 17.
                IntentFactory streakTracker = dependencyProvider2.createStreakTracker();
                PagedFetchFunction pagedFetchFunction = new PagedFetchFunction(streakTracker, 1);
                IntentFactory streakTracker2 = dependencyProvider2.createStreakTracker();
                LocaleProvider localeProvider = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                DiscoverWorker discoverWorker = new DiscoverWorker(streakTracker2, localeProvider);
                IntentFactory streakTracker3 = dependencyProvider2.createStreakTracker();
                ClearCacheUseCase clearCacheUseCase = new ClearCacheUseCase(streakTracker3);
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) component2.dispatchersProvider.get();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                SavedStateHandle owner = dependencyProvider2.owner;
                // DiscoverViewModel takes eleven arguments, with owner third. The dispatchers come
                // from component2, not from the module's component.
                DiscoverViewModel discoverViewModel = new DiscoverViewModel(logger, articleQueryUseCase, owner, analytics, homeLoader, adLoader, pagedFetchFunction, discoverWorker, clearCacheUseCase, appCoroutineDispatchers, accountDelegate);
                return discoverViewModel;
            }
            case 14: {
                Object companion = DraftViewModel.Companion;
                Logger logger = (Logger) component2.loggerProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                // ArticlePagingLoader gets a trailing 1 here and 0 in case 29. Both wrap
                // ArticleRepository from the module's provider.
                ArticlePagingLoader articlePagingLoader = new ArticlePagingLoader(articleRepository, 1);
                ArticleSyncUseCase2 flashcardFactory = DependencyProvider2.createFlashcardFactory(dependencyProvider2);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                DraftViewModel draftViewModel = new DraftViewModel(logger, articlePagingLoader, flashcardFactory, analytics);
                return draftViewModel;
            }
            case 15: {
                Object companion = HistoryScreen.Companion;
                Logger logger = (Logger) component2.loggerProvider.get();
                // createStatsRepository() is called twice, once per wrapper.
                // TagPagingFetchFunction takes (AdCacheHolder, 0) here. HomeCountLoader takes
                // (AdCacheHolder, TagRepository) here and (DataSource, AppCoroutineDispatchers) in
                // cases 16 and 32.
                AdCacheHolder queryDao = dependencyProvider2.createStatsRepository();
                TagPagingFetchFunction tagPagingFetchFunction = new TagPagingFetchFunction(queryDao, 0);
                AdCacheHolder queryDao2 = dependencyProvider2.createStatsRepository();
                TagRepository tagRepository = (TagRepository) dependencyProvider2.tagRepositoryProvider.get();
                HomeCountLoader homeCountLoader = new HomeCountLoader(queryDao2, tagRepository);
                HistoryScreen historyScreen = new HistoryScreen(logger, tagPagingFetchFunction, homeCountLoader);
                return historyScreen;
            }
            case 16: {
                Logger logger = (Logger) component2.loggerProvider.get();
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                // createPlaceSearch is also used in cases 9 and 27. AllowAutoBackupSetter matches
                // case 9 and SetPremiumUseCase matches case 32, each built from its own DataSource
                // fetch.
                ParamFlowUseCase placeSearch = DependencyProvider2.createPlaceSearch(dependencyProvider2);
                AppComponent moduleComponent = dependencyProvider2.component;
                DataSource dataSource = (DataSource) moduleComponent.dataSourceProvider.get();
                AllowAutoBackupSetter allowAutoBackupSetter = new AllowAutoBackupSetter(dataSource);
                DataSource dataSource2 = (DataSource) moduleComponent.dataSourceProvider.get();
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                HomeCountLoader homeCountLoader = new HomeCountLoader(dataSource2, appCoroutineDispatchers);
                DataSource dataSource3 = (DataSource) moduleComponent.dataSourceProvider.get();
                SetPremiumUseCase setPremiumUseCase = new SetPremiumUseCase(dataSource3);
                DrataLinViewModel drataLinViewModel = new DrataLinViewModel(logger, analytics, placeSearch, allowAutoBackupSetter, homeCountLoader, setPremiumUseCase);
                return drataLinViewModel;
            }
            case 17: {
                Object companion = LocationViewModel.Companion;
                Logger logger = (Logger) component2.loggerProvider.get();
                AppComponent moduleComponent = dependencyProvider2.component;
                FeedDependencies feedDependencies = (FeedDependencies) moduleComponent.feedDependenciesProvider.get();
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                // AdCacheHolder is built directly here from FeedDependencies and dispatchers.
                // Cases 2, 15 and 22 get theirs from createStatsRepository() instead.
                AdCacheHolder queryDao = new AdCacheHolder(feedDependencies, appCoroutineDispatchers);
                PagedFetchFunction pagedFetchFunction = new PagedFetchFunction(queryDao, 0);
                FileStorage fileStorage = (FileStorage) component2.fileStorageProvider.get();
                LocationProvider locationProvider = (LocationProvider) component2.locationProviderProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                AppComponent moduleComponent2 = dependencyProvider2.component;
                // newDebouncer() is called twice in this case. The result from moduleComponent2
                // goes into HomeScreenLoader. The one from component2 at the later call goes
                // directly into LocationViewModel.
                PreferenceUseCase preferenceUseCase = moduleComponent2.newDebouncer();
                AdLoader adLoader = (AdLoader) moduleComponent2.adLoaderProvider.get();
                DataSource dataSource = (DataSource) moduleComponent2.dataSourceProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) moduleComponent2.localeProviderProvider.get();
                ArticleRepository articleRepository2 = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                HomeLoader homeLoader = new HomeLoader(dataSource, localeProvider, articleRepository2);
                // HomeScreenLoader receives articleRepository and its HomeLoader receives
                // articleRepository2. Both come from separate calls to the same module provider.
                HomeScreenLoader homeScreenLoader = new HomeScreenLoader(articleRepository, preferenceUseCase, adLoader, homeLoader);
                PreferenceUseCase preferenceUseCase2 = component2.newDebouncer();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                DataSource dataSource2 = (DataSource) moduleComponent2.dataSourceProvider.get();
                Logger logger2 = (Logger) moduleComponent2.loggerProvider.get();
                NoticeVersionUpdater noticeVersionUpdater = new NoticeVersionUpdater(dataSource2, logger2);
                DataSource dataSource3 = (DataSource) moduleComponent2.dataSourceProvider.get();
                LocaleProvider localeProvider2 = (LocaleProvider) moduleComponent2.localeProviderProvider.get();
                InitPremiumUseCase initPremiumUseCase = new InitPremiumUseCase(dataSource3, localeProvider2);
                // LocationViewModel takes nine arguments. NoticeVersionUpdater is built as in case
                // 12, and InitPremiumUseCase pairs a DataSource with a LocaleProvider.
                LocationViewModel locationViewModel = new LocationViewModel(logger, pagedFetchFunction, fileStorage, locationProvider, homeScreenLoader, preferenceUseCase2, accountDelegate, noticeVersionUpdater, initPremiumUseCase);
                return locationViewModel;
            }
            case 18: {
                Logger logger = (Logger) component2.loggerProvider.get();
                SavedStateHandle owner = dependencyProvider2.owner;
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                // RepositoryUseCase gets a trailing 0 here and 1 in case 32. DelayPolicy gets 1,
                // as in cases 30 and 31.
                RepositoryUseCase repositoryUseCase = new RepositoryUseCase(articleRepository, 0);
                IntentFactory cardSource = dependencyProvider2.createCardSource();
                DelayPolicy delayPolicy = new DelayPolicy(1, cardSource);
                SettingsScreen settingsScreen = new SettingsScreen(logger, owner, repositoryUseCase, delayPolicy);
                return settingsScreen;
            }
            case 19: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // IntroViewModel gets component2's DataSource directly. Its two preference use
                // cases are built as in case 6, from moduleComponent.
                DataSource dataSource = (DataSource) component2.dataSourceProvider.get();
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                AppComponent moduleComponent = dependencyProvider2.component;
                DataSource dataSource2 = (DataSource) moduleComponent.dataSourceProvider.get();
                SetNotificationPreferenceUseCase setNotificationPreferenceUseCase = new SetNotificationPreferenceUseCase(dataSource2);
                DataSource dataSource3 = (DataSource) moduleComponent.dataSourceProvider.get();
                SaveReminderTimeUseCase saveReminderTimeUseCase = new SaveReminderTimeUseCase(dataSource3);
                WorkerScheduler workerScheduler = (WorkerScheduler) component2.workerSchedulerProvider.get();
                IntroViewModel introViewModel = new IntroViewModel(logger, dataSource, analytics, setNotificationPreferenceUseCase, saveReminderTimeUseCase, workerScheduler);
                return introViewModel;
            }
            case 20: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // AccountLookup wraps the account repository read through the module's component.
                // Cases 0 and 1 read the same provider name from component2.
                UserAccountManager accountRepository = (UserAccountManager) dependencyProvider2.component.accountRepositoryProvider.get();
                AccountLookup accountLookup = new AccountLookup(accountRepository);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                SignInController signInController = new SignInController(logger, accountLookup, analytics, accountDelegate);
                return signInController;
            }
            case 21: {
                Logger logger = (Logger) component2.loggerProvider.get();
                ResultSource resultSource = (ResultSource) component2.resultSourceProvider.get();
                VersionChecker versionChecker = (VersionChecker) component2.versionCheckerProvider.get();
                DataSource dataSource = (DataSource) component2.dataSourceProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) component2.localeProviderProvider.get();
                // Every dependency here comes from component: ten provider reads plus
                // AppComponent.createSyncManager(component2). That is a static call taking the
                // component, and it returns the ReminderScheduler.
                ReminderScheduler reminderScheduler = AppComponent.createSyncManager(component2);
                PreviewRenderer previewRenderer = (PreviewRenderer) component2.previewRendererProvider.get();
                FileWatcher fileWatcher = (FileWatcher) component2.fileWatcherProvider.get();
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                InAppUpdateManager inAppUpdateManager = (InAppUpdateManager) component2.updateManagerProvider.get();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                // MainViewModel takes eleven arguments. The local's name does not match its type,
                // and the object is returned as is.
                MainViewModel emptyStringKeyContinuation = new MainViewModel(logger, resultSource, versionChecker, dataSource, localeProvider, reminderScheduler, previewRenderer, fileWatcher, adLoader, inAppUpdateManager, accountDelegate);
                return emptyStringKeyContinuation;
            }
            case 22: {
                Logger logger = (Logger) component2.loggerProvider.get();
                LocationProvider locationProvider = (LocationProvider) component2.locationProviderProvider.get();
                PlaceRepository placeRepository = (PlaceRepository) dependencyProvider2.component.placeRepositoryProvider.get();
                // PlaceSearchUseCase wraps the module component's PlaceRepository.
                // CountScreenLoader combines an AdCacheHolder, TagRepository and
                // ArticleRepository, all from module sources.
                PlaceSearchUseCase placeSearchUseCase = new PlaceSearchUseCase(placeRepository);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                FileStorage fileStorage = (FileStorage) component2.fileStorageProvider.get();
                AdCacheHolder queryDao = dependencyProvider2.createStatsRepository();
                TagRepository tagRepository = (TagRepository) dependencyProvider2.tagRepositoryProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                CountScreenLoader countScreenLoader = new CountScreenLoader(queryDao, tagRepository, articleRepository);
                SavedStateHandle owner = dependencyProvider2.owner;
                MapViewModel mapViewModel = new MapViewModel(logger, locationProvider, placeSearchUseCase, analytics, fileStorage, countScreenLoader, owner);
                return mapViewModel;
            }
            case 23: {
                Logger logger = (Logger) component2.loggerProvider.get();
                AppComponent moduleComponent = dependencyProvider2.component;
                DataSource dataSource = (DataSource) moduleComponent.dataSourceProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                // LocaleSyncer pairs the module component's DataSource and LocaleProvider.
                // LoggingViewModel takes only the logger and that syncer.
                LocaleSyncer localeSyncer = new LocaleSyncer(dataSource, localeProvider);
                LoggingViewModel loggingViewModel = new LoggingViewModel(logger, localeSyncer);
                return loggingViewModel;
            }
            case 24: {
                Logger logger = (Logger) component2.loggerProvider.get();
                DataSource dataSource = (DataSource) component2.dataSourceProvider.get();
                BillingStore billingStore = (BillingStore) component2.billingStoreProvider.get();
                ResultSource resultSource = (ResultSource) component2.resultSourceProvider.get();
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                // All five arguments come straight from component providers, with nothing built in
                // between.
                ScreenLockViewModel screenLockViewModel = new ScreenLockViewModel(logger, dataSource, billingStore, resultSource, analytics);
                return screenLockViewModel;
            }
            case 25: {
                Logger logger = (Logger) component2.loggerProvider.get();
                DataSource dataSource = (DataSource) component2.dataSourceProvider.get();
                // LockViewModel takes dataSource first and logger second. That is the reverse of
                // the logger-first order every other constructor here uses.
                LockViewModel lockViewModel = new LockViewModel(dataSource, logger);
                return lockViewModel;
            }
            case 26: {
                Logger logger = (Logger) component2.loggerProvider.get();
                PlacesGeocoder placesGeocoder = dependencyProvider2.createLocationSource();
                // Each wrapper gets its own PlacesGeocoder from a separate createLocationSource()
                // call.
                TypedCallWrapper typedCallWrapper = new TypedCallWrapper(placesGeocoder);
                PlacesGeocoder placesGeocoder2 = dependencyProvider2.createLocationSource();
                StringCallWrapper stringCallWrapper = new StringCallWrapper(placesGeocoder2);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                LocationProvider locationProvider = (LocationProvider) component2.locationProviderProvider.get();
                FileStorage fileStorage = (FileStorage) component2.fileStorageProvider.get();
                SavedStateHandle owner = dependencyProvider2.owner;
                SearchViewModel searchViewModel = new SearchViewModel(logger, typedCallWrapper, stringCallWrapper, analytics, owner, locationProvider, fileStorage);
                return searchViewModel;
            }
            case 27: {
                Logger logger = (Logger) component2.loggerProvider.get();
                DataSource dataSource = (DataSource) component2.dataSourceProvider.get();
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                ParamFlowUseCase placeSearch = DependencyProvider2.createPlaceSearch(dependencyProvider2);
                // SettingViewModel gets a DataSource from component2 and a place-search
                // ParamFlowUseCase from the static helper.
                SettingViewModel settingViewModel = new SettingViewModel(logger, dataSource, analytics, placeSearch);
                return settingViewModel;
            }
            case 28: {
                Logger logger = (Logger) component2.loggerProvider.get();
                // createLearningUseCase() supplies the StatsFlowFactory, as in case 2.
                StatsFlowFactory statsFlowFactory = dependencyProvider2.createLearningUseCase();
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                CommentsScreen commentsScreen = new CommentsScreen(logger, statsFlowFactory, analytics);
                return commentsScreen;
            }
            case 29: {
                Object companion = SelectionViewModel.Companion;
                Logger logger = (Logger) component2.loggerProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                // ArticleRepository is fetched twice: once for ArticlePagingLoader, with a
                // trailing 0, and once for ArticleLoader.
                ArticlePagingLoader articlePagingLoader = new ArticlePagingLoader(articleRepository, 0);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                ArticleRepository articleRepository2 = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                ArticleLoader articleLoader = new ArticleLoader(articleRepository2);
                SavedStateHandle owner = dependencyProvider2.owner;
                SelectionViewModel selectionViewModel = new SelectionViewModel(logger, articlePagingLoader, analytics, owner, articleLoader);
                return selectionViewModel;
            }
            case 30: {
                Logger logger = (Logger) component2.loggerProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                ArticleLoader articleLoader = new ArticleLoader(articleRepository);
                IntentFactory cardSource = dependencyProvider2.createCardSource();
                AppComponent moduleComponent = dependencyProvider2.component;
                TransactionRunner transactionRunner = (TransactionRunner) moduleComponent.transactionRunnerProvider.get();
                DependencyContainer settingsRepository = dependencyProvider2.createSettingsRepository();
                LocaleProvider localeProvider = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                Logger logger2 = (Logger) moduleComponent.loggerProvider.get();
                // SaveStoryUseCase and UpdateStoryUseCase take the same five parameter types in
                // the same order. Each gets its own createCardSource(), createSettingsRepository()
                // and provider results. A third createCardSource() call feeds DelayPolicy.
                SaveStoryUseCase saveStoryUseCase = new SaveStoryUseCase(settingsRepository, transactionRunner, cardSource, logger2, localeProvider);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                IntentFactory cardSource2 = dependencyProvider2.createCardSource();
                DelayPolicy delayPolicy = new DelayPolicy(1, cardSource2);
                IntentFactory cardSource3 = dependencyProvider2.createCardSource();
                DependencyContainer settingsRepository2 = dependencyProvider2.createSettingsRepository();
                TransactionRunner transactionRunner2 = (TransactionRunner) moduleComponent.transactionRunnerProvider.get();
                LocaleProvider localeProvider2 = (LocaleProvider) moduleComponent.localeProviderProvider.get();
                Logger logger3 = (Logger) moduleComponent.loggerProvider.get();
                UpdateStoryUseCase updateStoryUseCase = new UpdateStoryUseCase(settingsRepository2, transactionRunner2, cardSource3, logger3, localeProvider2);
                SavedStateHandle owner = dependencyProvider2.owner;
                // StoryViewModel takes seven arguments. The save use case is third and the update
                // use case last, and since their types differ, swapping them would not compile.
                StoryViewModel storyViewModel = new StoryViewModel(logger, articleLoader, saveStoryUseCase, analytics, owner, delayPolicy, updateStoryUseCase);
                return storyViewModel;
            }
            case 31: {
                Logger logger = (Logger) component2.loggerProvider.get();
                SavedStateHandle owner = dependencyProvider2.owner;
                IntentFactory cardSource = dependencyProvider2.createCardSource();
                DelayPolicy delayPolicy = new DelayPolicy(1, cardSource);
                IntentFactory cardSource2 = dependencyProvider2.createCardSource();
                DependencyContainer settingsRepository = dependencyProvider2.createSettingsRepository();
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) dependencyProvider2.component.dispatchersProvider.get();
                // DelayPolicy and DelayedTask each get their own IntentFactory from
                // createCardSource(). DelayedTask also takes a settings repository and the module
                // component's dispatchers.
                DelayedTask delayedTask = new DelayedTask(cardSource2, settingsRepository, appCoroutineDispatchers);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                StoryDetailViewModel storyDetailViewModel = new StoryDetailViewModel(logger, owner, delayPolicy, delayedTask, analytics, adLoader);
                return storyDetailViewModel;
            }
            case 32: {
                Object companion = EvriVexViewModel.Companion;
                Logger logger = (Logger) component2.loggerProvider.get();
                AppComponent moduleComponent = dependencyProvider2.component;
                DataSource dataSource = (DataSource) moduleComponent.dataSourceProvider.get();
                AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) moduleComponent.dispatchersProvider.get();
                // HomeCountLoader is built as in case 16. TagPagingFetchFunction gets
                // (IntentFactory, 1). dataSource2 reads dependencyProvider2.component again
                // instead of reusing moduleComponent.
                HomeCountLoader homeCountLoader = new HomeCountLoader(dataSource, appCoroutineDispatchers);
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                RepositoryUseCase repositoryUseCase = new RepositoryUseCase(articleRepository, 1);
                IntentFactory cardSource = dependencyProvider2.createCardSource();
                TagPagingFetchFunction tagPagingFetchFunction = new TagPagingFetchFunction(cardSource, 1);
                DataSource dataSource2 = (DataSource) dependencyProvider2.component.dataSourceProvider.get();
                SetPremiumUseCase setPremiumUseCase = new SetPremiumUseCase(dataSource2);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                EvriVexViewModel evriVexViewModel = new EvriVexViewModel(logger, homeCountLoader, repositoryUseCase, tagPagingFetchFunction, setPremiumUseCase, analytics, adLoader);
                return evriVexViewModel;
            }
            case 33: {
                Object companion = TagViewModel.Companion;
                Logger logger = (Logger) component2.loggerProvider.get();
                AdLoader adLoader = (AdLoader) component2.adLoaderProvider.get();
                TagRepository tagRepository = (TagRepository) dependencyProvider2.tagRepositoryProvider.get();
                // TagUseCase has two constructors in this file: TagRepository here, and
                // AppPreferences in cases 35 and 36. TagPagingFetchFunction uses its one-argument
                // TagRepository form.
                TagUseCase tagUseCase = new TagUseCase(tagRepository);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                TagRepository tagRepository2 = (TagRepository) dependencyProvider2.tagRepositoryProvider.get();
                TagPagingFetchFunction tagPagingFetchFunction = new TagPagingFetchFunction(tagRepository2);
                SavedStateHandle owner = dependencyProvider2.owner;
                TagViewModel tagViewModel = new TagViewModel(logger, adLoader, tagUseCase, analytics, tagPagingFetchFunction, owner);
                return tagViewModel;
            }
            case 34: {
                Logger logger = (Logger) component2.loggerProvider.get();
                SavedStateHandle owner = dependencyProvider2.owner;
                // createReviewStats() is called three times, once for each note-related wrapper
                // passed to TemplateEditViewModel.
                AppPreferences appPreferences = dependencyProvider2.createReviewStats();
                LocaleProvider localeProvider = (LocaleProvider) dependencyProvider2.component.localeProviderProvider.get();
                LocalizedNoteSaver localizedNoteSaver = new LocalizedNoteSaver(appPreferences, localeProvider);
                AppPreferences appPreferences2 = dependencyProvider2.createReviewStats();
                LocationListener locationListener = new LocationListener(appPreferences2);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                AppPreferences appPreferences3 = dependencyProvider2.createReviewStats();
                NoteSaver noteSaver = new NoteSaver(appPreferences3);
                TemplateEditViewModel templateEditViewModel = new TemplateEditViewModel(logger, owner, localizedNoteSaver, locationListener, analytics, noteSaver);
                return templateEditViewModel;
            }
            case 35: {
                Logger logger = (Logger) component2.loggerProvider.get();
                AppPreferences appPreferences = dependencyProvider2.createReviewStats();
                TagUseCase tagUseCase = new TagUseCase(appPreferences);
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                // The fully qualified name is needed because the imported AccountViewModel is
                // app.account2.AccountViewModel, built in case 0. Without the qualifier, this line
                // would refer to that other class.
                app.home.AccountViewModel accountPreferencesViewModel = new app.home.AccountViewModel(logger, tagUseCase, accountDelegate);
                return accountPreferencesViewModel;
            }
            case 36: {
                Logger logger = (Logger) component2.loggerProvider.get();
                AppPreferences appPreferences = dependencyProvider2.createReviewStats();
                // TagUseCase is built from AppPreferences as in case 35, and StateViewModel takes
                // only the logger and it.
                TagUseCase tagUseCase = new TagUseCase(appPreferences);
                StateViewModel stateViewModel = new StateViewModel(logger, tagUseCase);
                return stateViewModel;
            }
            case 37: {
                Object companion = ReportScreen.Companion;
                Logger logger = (Logger) component2.loggerProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) dependencyProvider2.articleRepositoryProvider.get();
                // PagedFetchFunction uses its one-argument ArticleRepository form here. The other
                // forms are (IntentFactory, 1) in case 13 and (AdCacheHolder, 0) in case 17.
                PagedFetchFunction pagedFetchFunction = new PagedFetchFunction(articleRepository);
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) component2.localeProviderProvider.get();
                AccountDelegate accountDelegate = (AccountDelegate) component2.accountDelegateProvider.get();
                ReportScreen reportScreen = new ReportScreen(logger, pagedFetchFunction, analytics, localeProvider, accountDelegate);
                return reportScreen;
            }
            case 38: {
                Logger logger = (Logger) component2.loggerProvider.get();
                DataSource dataSource = (DataSource) component2.dataSourceProvider.get();
                Analytics analytics = (Analytics) component2.analyticsProvider.get();
                // WriteViewModel takes logger, DataSource and analytics, all from component.
                WriteViewModel writeViewModel = new WriteViewModel(logger, dataSource, analytics);
                return writeViewModel;
            }
            default:
                // Any id without a case ends here. For example, switchId 39 throws an
                // AssertionError whose message is 39. A new case needs its own unused id, and
                // callers must pass that id to the constructor.
                throw new AssertionError(this.switchId);
        }
    }
}
