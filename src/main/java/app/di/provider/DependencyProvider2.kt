/*
 * Supplies the objects one activity-scoped Hilt component hands out: a fixed set of ServiceFactory
 * instances, each made from the app-wide component, this provider and an integer id, plus builder
 * methods that assemble use cases and repositories. getHiltViewModelMap ties view-model class
 * names to those factories, so the id given to a factory decides what it builds. The builder
 * methods call one another, and every constructor call in them makes a new object. Values read
 * through the three LazyHolder fields and the component's numbered providers come from those
 * sources instead.
 */
package app.di.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.Y
import app.article.ArticleDataSource
import app.article.ArticleRepository
import app.articles.load.ArticleInfoDao
import app.articles.load.AuxiliaryDao
import app.articles.load.DaoProvider
import app.articles.load.DatabaseHolder
import app.articles.load.StoryContentDao
import app.articles.load.TemplateDao
import app.data.tag.TagRepository
import app.db.transaction.TransactionRunner
import app.di.cache.LazyHolder
import app.di.component.ScopedComponent
import dagger.hilt.internal.GeneratedComponent as ComponentMarker
import app.dispatchers.AppCoroutineDispatchers
import app.geocode.PlacesGeocoder
import app.home3.ParamFlowUseCase
import app.home3.StatsFlowFactory
import app.intents.IntentFactory
import app.locale.LocaleProvider
import app.logging.Logger2
import app.places.PlaceRepository
import app.preferences.DataSource
import app.settings.DependencyContainer
import app.stats.StatsDependencies
import app.sync2.ArticleSyncAction
import app.sync2.ArticleSyncUseCase2
import app.ui5.AdCacheHolder
import app.ui5.AppPreferences
import app.util.DefaultValues
import app.version.VersionChecker
import app.weather.ClipboardHelper
import app.weather.api.WeatherApi
import com.google.android.libraries.places.api.net.PlacesClient

class DependencyProvider2(
    @JvmField val component: AppComponent,
    parent: ActivityComponentImpl,
    @JvmField val owner: Y
) : ScopedComponent, ComponentMarker {
    /**
     * Ids run from 0 to 38 with no gaps, but not in field order. Id 2 is searchProvider and ids 3
     * to 5 go to the three holders, so read an id from its argument, not from where its field
     * sits.
     */
    val trackerProvider = ServiceFactory(component, this, 0)
    val statsProvider = ServiceFactory(component, this, 1)
    /**
     * These three factories are the only ones wrapped in LazyHolder.cached. The builder methods
     * read them through get() and cast the result: id 5 to ArticleDataSource, and ids 3 and 4 to
     * the tag and article repositories.
     */
    val tagRepository = LazyHolder.cached(ServiceFactory(component, this, 3))
    val cardRepository = LazyHolder.cached(ServiceFactory(component, this, 5))
    val articleRepository = LazyHolder.cached(ServiceFactory(component, this, 4))
    // ServiceFactory reads the three holders by the names of their bindings.
    @JvmField val tagRepositoryProvider = tagRepository
    @JvmField val articleRepositoryProvider = articleRepository
    /**
     * The holder named cardRepository is the one exposed as the article data source binding. This
     * matches the ArticleDataSource cast in createArticleFactory.
     */
    @JvmField val articleDataSourceProvider = cardRepository
    val searchProvider = ServiceFactory(component, this, 2)
    val cardDaoProvider = ServiceFactory(component, this, 6)

    val weatherApiProvider = ServiceFactory(component, this, 7)
    val localeProvider = ServiceFactory(component, this, 8)
    val placeProvider = ServiceFactory(component, this, 9)
    val reviewProvider = ServiceFactory(component, this, 10)
    val preferenceProvider = ServiceFactory(component, this, 11)
    val settingsProvider = ServiceFactory(component, this, 12)
    val featureFlagProvider = ServiceFactory(component, this, 13)
    val lifecycleProvider = ServiceFactory(component, this, 14)
    val dispatchers = ServiceFactory(component, this, 15)
    val streakProvider = ServiceFactory(component, this, 16)
    val syncProvider = ServiceFactory(component, this, 17)
    val notificationProvider = ServiceFactory(component, this, 18)
    val exportProvider = ServiceFactory(component, this, 19)
    val importProvider = ServiceFactory(component, this, 20)
    val backupProvider = ServiceFactory(component, this, 21)
    val profileProvider = ServiceFactory(component, this, 22)
    val statisticsProvider = ServiceFactory(component, this, 23)
    val achievementProvider = ServiceFactory(component, this, 24)
    val reminderProvider = ServiceFactory(component, this, 25)
    val themeProvider = ServiceFactory(component, this, 26)
    val localeStoreProvider = ServiceFactory(component, this, 27)
    val placesClientProvider = ServiceFactory(component, this, 28)
    val geocoderProvider = ServiceFactory(component, this, 29)
    val editorProvider = ServiceFactory(component, this, 30)
    val pageProvider = ServiceFactory(component, this, 31)
    val historyProvider = ServiceFactory(component, this, 32)
    val queueProvider = ServiceFactory(component, this, 33)
    val statsDaoProvider = ServiceFactory(component, this, 34)
    val reviewStatsProvider = ServiceFactory(component, this, 35)
    val mediaProvider = ServiceFactory(component, this, 36)
    val cacheProvider = ServiceFactory(component, this, 37)
    val logProvider = ServiceFactory(component, this, 38)

    /**
     * Hilt's view-model map, which HiltViewModelFactory reads through the component's
     * ViewModelFactoriesEntryPoint: each view model's class (the keys of the activity's
     * ViewModelKeyProvider, in their order) to the factory whose id builds it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> =
        dagger.internal.LazyClassKeyMap.of(
            linkedMapOf(
                "app.account2.AccountViewModel" to trackerProvider,
                "app.search.SearchRepository" to statsProvider,
                "app.home2.HomeViewModel" to searchProvider,
                "alarm.nav.ReminderViewModel" to cardDaoProvider,
                "app.lazylist.ArticleDetailViewModel" to weatherApiProvider,
                "app.article.scanner.ArticleScannerViewModel" to localeProvider,
                "app.article.write.ArticleWriteViewModel" to placeProvider,
                "app.backup2.BackupViewModel" to reviewProvider,
                "billing.PurchaseViewModel" to preferenceProvider,
                "app.shop.ShopScreen" to settingsProvider,
                "discover.DiscoverViewModel" to featureFlagProvider,
                "ui.paging.DraftViewModel" to lifecycleProvider,
                "app.ui.gallery.HistoryScreen" to dispatchers,
                "dratalin.DrataLinViewModel" to streakProvider,
                "app.home.feed.LocationViewModel" to syncProvider,
                "app.ui.media.SettingsScreen" to notificationProvider,
                "app.nav.IntroViewModel" to exportProvider,
                "app.signin.SignInController" to importProvider,
                "app.di.provider.MainViewModel" to backupProvider,
                "app.map.MapViewModel" to profileProvider,
                "app.db.util2.LoggingViewModel" to statisticsProvider,
                "app.ui.compose.ScreenLockViewModel" to achievementProvider,
                "app.lock.LockViewModel" to reminderProvider,
                "app.location.SearchViewModel" to themeProvider,
                "app.ui.setting.SettingViewModel" to localeStoreProvider,
                "app.stats.CommentsScreen" to placesClientProvider,
                "app.compose.lambda.SelectionViewModel" to geocoderProvider,
                "app.callbacks2.StoryViewModel" to editorProvider,
                "app.story.StoryDetailViewModel" to pageProvider,
                "evrivex.EvriVexViewModel" to historyProvider,
                "tag.TagViewModel" to queueProvider,
                "app.template.TemplateEditViewModel" to statsDaoProvider,
                "app.home.AccountViewModel" to reviewStatsProvider,
                "app.state.StateViewModel" to mediaProvider,
                "app.flow.ReportScreen" to cacheProvider,
                "app.write.WriteViewModel" to logProvider,
            ) as Map<String, javax.inject.Provider<ViewModel>>
        )

    /** No view model of the app takes assisted arguments. */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Fills a StatsDependencies container field by field and hands it to StatsFlowFactory. The
     * stats repository and card source are built fresh on each call through createStatsRepository
     * and createCardSource; the other five values come from the holders or the component.
     */
    fun createLearningUseCase(): StatsFlowFactory {
        val balance = tagRepository.get() as TagRepository
        val synced = createStatsRepository()
        val order = articleRepository.get() as ArticleRepository
        // Component providers are read by number and cast to the expected type. A provider that
        // yields another type fails this cast when the method is called, not when the graph is
        // created.
        val balancedPriority = component.providerFortyEight.get() as PlaceRepository
        val cards = component.providerFortyNine.get() as DatabaseHolder
        val combine = createCardSource()
        val dispatchers = component.providerTen.get() as AppCoroutineDispatchers
        // The container is created with 0, and all seven fields assigned here are set before
        // StatsFlowFactory receives it.
        val container = StatsDependencies(0)
        container.tagRepository = balance
        container.statsRepository = synced
        container.articleRepository = order
        container.placeRepository = balancedPriority
        container.statsDao = cards
        container.cardSource = combine
        container.dispatchers = dispatchers
        return StatsFlowFactory(container)
    }

    /**
     * Pairs the article-info DAO from providerForty with the dispatchers from providerTen. Each
     * call returns a new AdCacheHolder.
     */
    fun createStatsRepository(): AdCacheHolder {
        val merged = component.providerForty.get() as ArticleInfoDao
        val dispatchers = component.providerTen.get() as AppCoroutineDispatchers
        return AdCacheHolder(merged, dispatchers)
    }

    /**
     * Gathers the checked application context and five component values into a new
     * DependencyContainer, in constructor order: dispatchers, locale, logger, article-info DAO and
     * preference data source. Both createArticleFactory and createFlashcardFactory call it, so
     * each gets its own container.
     */
    fun createSettingsRepository(): DependencyContainer {
        val model = component
        val app = model.settingsModule.context
        // The context comes from settingsModule rather than from a numbered provider, so it goes
        // through DefaultValues.checkNotNull before use. createLocationSource does the same before
        // building a Geocoder.
        DefaultValues.checkNotNull(app)
        val dispatchers = model.providerTen.get() as AppCoroutineDispatchers
        val locale = model.providerSix.get() as LocaleProvider
        val tracker = model.providerTwo.get() as Logger2
        val migration = model.providerForty.get() as ArticleInfoDao
        val settings = model.providerSeven.get() as DataSource
        return DependencyContainer(app, dispatchers, locale, tracker, migration, settings)
    }

    /**
     * Assembles ArticleSyncAction from the card holder, a new settings container, a new
     * ClipboardHelper from createWeatherRepository and four component values.
     */
    fun createArticleFactory(): ArticleSyncAction {
        val sync = cardRepository.get() as ArticleDataSource
        val locationSource = createSettingsRepository()
        val dispatchers = component.providerTen.get() as AppCoroutineDispatchers
        val localeProvider = component.providerTwo.get() as Logger2
        val transactionRunner = component.providerFortySix.get() as TransactionRunner
        val localeProvider2 = component.providerSix.get() as LocaleProvider
        val weatherRepository = createWeatherRepository()
        // Arguments are positional. The Logger2 from providerTwo goes fourth and the
        // LocaleProvider from providerSix goes sixth, whatever the local names say.
        return ArticleSyncAction(
            sync,
            locationSource,
            dispatchers,
            localeProvider,
            transactionRunner,
            localeProvider2,
            weatherRepository
        )
    }

    /**
     * Combines the article repository holder, a new DependencyContainer and providerTen's
     * dispatchers. The companion forwards to this method so ServiceFactory can reach it
     * statically.
     */
    fun createFlashcardFactory(): ArticleSyncUseCase2 {
        val variableType = articleRepository.get() as ArticleRepository
        val statsRepository = createSettingsRepository()
        val mapDispatchers = component.providerTen.get() as AppCoroutineDispatchers
        return ArticleSyncUseCase2(variableType, statsRepository, mapDispatchers)
    }

    /**
     * Builds an IntentFactory around the DaoProvider from providerFiftyNine. createCardSource
     * builds the same type around a StoryContentDao, so the method chosen decides which data backs
     * the returned factory.
     */
    fun createStreakTracker(): IntentFactory {
        val migrationHelper = component.providerFiftyNine.get() as DaoProvider
        val dispatchers = component.providerTen.get() as AppCoroutineDispatchers
        return IntentFactory(migrationHelper, dispatchers)
    }

    /**
     * Wraps the preference data source from providerSeven, with dispatchers, in a
     * ParamFlowUseCase. ServiceFactory reaches it through the companion's static helper.
     */
    fun createPlaceSearch(): ParamFlowUseCase {
        val repository = component.providerSeven.get() as DataSource
        val dispatchers = component.providerTen.get() as AppCoroutineDispatchers
        return ParamFlowUseCase(repository, dispatchers)
    }

    /**
     * Builds a new Android Geocoder on the checked application context on every call. It passes
     * that Geocoder to PlacesGeocoder together with the PlacesClient from providerFiftyEight, the
     * dispatchers and the Logger2.
     */
    fun createLocationSource(): PlacesGeocoder {
        val client = component.providerFiftyEight.get() as PlacesClient
        val model = component
        val app = model.settingsModule.context
        DefaultValues.checkNotNull(app)
        val geocoder = android.location.Geocoder(app)
        val dispatchers = model.providerTen.get() as AppCoroutineDispatchers
        val localeProvider = model.providerTwo.get() as Logger2
        return PlacesGeocoder(client, geocoder, dispatchers, localeProvider)
    }

    /**
     * Used by createLearningUseCase to fill its cardSource field, so every StatsFlowFactory built
     * there gets its own IntentFactory.
     */
    fun createCardSource(): IntentFactory {
        val logger = component.providerTwentyEight.get() as StoryContentDao
        val dispatchers = component.providerTen.get() as AppCoroutineDispatchers
        return IntentFactory(logger, dispatchers)
    }

    /**
     * Returns a new AppPreferences over the template DAO from providerTwentyNine and providerTen's
     * dispatchers.
     */
    fun createReviewStats(): AppPreferences {
        val logger = component.providerTwentyNine.get() as TemplateDao
        val dispatchers = component.providerTen.get() as AppCoroutineDispatchers
        return AppPreferences(logger, dispatchers)
    }

    /**
     * ClipboardHelper is built empty and then given its five dependencies as properties. All five
     * are set before the object is returned, so callers such as createArticleFactory never receive
     * it partly filled.
     */
    fun createWeatherRepository(): ClipboardHelper {
        val album = component
        val listeners = album.providerTen.get() as AppCoroutineDispatchers
        val context = album.providerFiftySix.get() as WeatherApi
        val more = album.providerEight.get() as VersionChecker
        val settingsStore = album.providerSix.get() as LocaleProvider
        val proto = album.providerFiftySeven.get() as AuxiliaryDao
        val weatherRepository = ClipboardHelper()
        weatherRepository.dispatchers = listeners
        weatherRepository.weatherApi = context
        weatherRepository.featureFlag = more
        weatherRepository.localeProvider = settingsStore
        weatherRepository.weatherDao = proto
        return weatherRepository
    }

    // ServiceFactory calls these three builders as static helpers given the module.
    companion object {
        @JvmStatic fun createFlashcardFactory(module: DependencyProvider2) = module.createFlashcardFactory()
        @JvmStatic fun createArticleFactory(module: DependencyProvider2) = module.createArticleFactory()
        @JvmStatic fun createPlaceSearch(module: DependencyProvider2) = module.createPlaceSearch()
    }
}
