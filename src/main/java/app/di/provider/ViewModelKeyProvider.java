/*
 * Supplies the activity-level pieces that view models and MainActivity need, reading every binding
 * from the singleton component it holds. getViewModelKeys lists the class names of the view models
 * that take part, each mapped to TRUE. injectMainActivity fills the activity's setters from the
 * singleton providers, one get() per field.
 */
package app.di.provider;

import builders.ImmutableMapBuilder;

import com.drametro.memorize.MainActivity;

import checks.CollectPreconditions;

import collect.ImmutableMap;

import dagger.LazyClassKeyMap;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ActivityCreatorEntryPoint;
import viewmodel.ActivityEntryPoint;

public final class ViewModelKeyProvider implements ActivityInjector, ActivityEntryPoint, ActivityCreatorEntryPoint, GeneratedComponent {
    public final ActivityComponentImpl activityC;
    public final AppComponent singletonC;

    public ViewModelKeyProvider(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.singletonC = appComponent;
        this.activityC = activityComponentImpl;
    }

    /**
     * Builds a fresh map on each call. It holds 36 entries, matching the size hint passed to the
     * builder, so adding a view model means adding a put and raising that number.
     */
    public final LazyClassKeyMap getViewModelKeys() {
        // The size hint is checked before the builder uses it to size its storage, so a negative
        // count fails here.
        CollectPreconditions.checkNonnegative(36, "expectedSize");
        ImmutableMapBuilder builder = new ImmutableMapBuilder(36);
        // Every class key is mapped to TRUE
        Boolean bool = Boolean.TRUE;
        builder.put("app.account2.AccountViewModel", bool);
        builder.put("app.search.SearchRepository", bool);
        builder.put("app.home2.HomeViewModel", bool);
        builder.put("alarm.nav.ReminderViewModel", bool);
        builder.put("app.lazylist.ArticleDetailViewModel", bool);
        builder.put("app.article.scanner.ArticleScannerViewModel", bool);
        builder.put("app.article.write.ArticleWriteViewModel", bool);
        builder.put("app.backup2.BackupViewModel", bool);
        builder.put("billing.PurchaseViewModel", bool);
        builder.put("app.shop.ShopScreen", bool);
        builder.put("discover.DiscoverViewModel", bool);
        builder.put("ui.paging.DraftViewModel", bool);
        builder.put("app.ui.gallery.HistoryScreen", bool);
        builder.put("dratalin.DrataLinViewModel", bool);
        builder.put("app.home.feed.LocationViewModel", bool);
        builder.put("app.ui.media.SettingsScreen", bool);
        builder.put("app.nav.IntroViewModel", bool);
        builder.put("app.signin.SignInController", bool);
        builder.put("app.di.provider.MainViewModel", bool);
        builder.put("app.map.MapViewModel", bool);
        builder.put("app.db.util2.LoggingViewModel", bool);
        builder.put("app.ui.compose.ScreenLockViewModel", bool);
        builder.put("app.lock.LockViewModel", bool);
        builder.put("app.location.SearchViewModel", bool);
        builder.put("app.ui.setting.SettingViewModel", bool);
        builder.put("app.stats.CommentsScreen", bool);
        builder.put("app.compose.lambda.SelectionViewModel", bool);
        builder.put("app.callbacks2.StoryViewModel", bool);
        builder.put("app.story.StoryDetailViewModel", bool);
        builder.put("evrivex.EvriVexViewModel", bool);
        builder.put("tag.TagViewModel", bool);
        builder.put("app.template.TemplateEditViewModel", bool);
        builder.put("app.home.AccountViewModel", bool);
        builder.put("app.state.StateViewModel", bool);
        builder.put("app.flow.ReportScreen", bool);
        builder.put("app.write.WriteViewModel", bool);
        ImmutableMap map = builder.build();
        // The string-keyed map is wrapped so it can be looked up by class key.
        return new LazyClassKeyMap(map);
    }

    /**
     * MainActivity's members injection (Hilt's injectMainActivity): each @Inject field gets the
     * singleton component's binding of its type (DependencyProvider's ids 40, 20, 2, 5, 38, 21,
     * 9, 7 and 10).
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
        // Each get() returns the single instance that the component holds for that id and creates
        // it on first use. The activity therefore shares these objects with every other consumer
        // of the same binding. Each setter receives the type cast at that call, whatever its name
        // suggests.
        activity.setAdController((app.network.FileWatcher) singletonC.providerThirtySeven.get());
        activity.setAd((ads.AdLoader) singletonC.providerTwentyOne.get());
        activity.setAnalytics((app.logging.Logger2) singletonC.providerTwo.get());
        activity.setAnalyticsTracker((analytics.Analytics) singletonC.providerNine.get());
        activity.setBillingRepository((app.flow2.BillingRepository) singletonC.providerThirtyFive.get());
        activity.setConsentManager((app.gdpr.ConsentManager) singletonC.providerTwenty.get());
        activity.setPreferenceStore((settings.DataSource) singletonC.providerSeven.get());
        activity.setRemoteConfig((app.version.VersionChecker) singletonC.providerEight.get());
        activity.setBillingClient((app.locale.LocaleProvider) singletonC.providerSix.get());
    }
}
