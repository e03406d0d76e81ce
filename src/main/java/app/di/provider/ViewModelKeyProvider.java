package app.di.provider;

import builders.ImmutableMapBuilder;

import com.drametro.memorize.MainActivity;

import checks.CollectPreconditions;

import collect.ImmutableMap;

import dagger.LazyClassKeyMap;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ActivityCreatorEntryPoint;
import viewmodel.ActivityEntryPoint;

/**
 * Holds the application and activity components this entry point was created from.
 */
public final class ViewModelKeyProvider implements ActivityInjector, ActivityEntryPoint, ActivityCreatorEntryPoint, GeneratedComponent {
    public final ActivityComponentImpl activityC;
    public final AppComponent singletonC;

    public ViewModelKeyProvider(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.singletonC = appComponent;
        this.activityC = activityComponentImpl;
    }

    /**
     * Builds a new map on every call. Each class key maps to TRUE, and the map is wrapped in
     * LazyClassKeyMap.
     */
    public final LazyClassKeyMap getViewModelKeys() {
        // 36 is the expected-size hint and equals the number of put calls below. Keep the two in
        // step when keys are added or removed.
        CollectPreconditions.checkNonnegative(36, "expectedSize");
        ImmutableMapBuilder builder = new ImmutableMapBuilder(36);
        // Every class key is mapped to TRUE
        Boolean bool = Boolean.TRUE;
        builder.put("Ra.q", bool);
        builder.put("Pa.j", bool);
        builder.put("Ta.w", bool);
        builder.put("Ua.o", bool);
        builder.put("B9.Q", bool);
        builder.put("Xa.N", bool);
        builder.put("Za.P0", bool);
        builder.put("bb.L", bool);
        builder.put("cb.K", bool);
        builder.put("ib.e", bool);
        builder.put("jb.T", bool);
        builder.put("kb.i", bool);
        builder.put("ob.l", bool);
        builder.put("xb.f", bool);
        builder.put("lb.v", bool);
        builder.put("pb.t", bool);
        builder.put("mb.u", bool);
        builder.put("Sa.j", bool);
        builder.put("y9.I", bool);
        builder.put("nb.L", bool);
        builder.put("Va.e", bool);
        builder.put("Ab.H", bool);
        builder.put("tb.n", bool);
        builder.put("vb.u", bool);
        builder.put("wb.r", bool);
        builder.put("Cb.y", bool);
        builder.put("Eb.q", bool);
        builder.put("Db.Z", bool);
        builder.put("Fb.D", bool);
        builder.put("Gb.m", bool);
        builder.put("Hb.l", bool);
        builder.put("Jb.p", bool);
        builder.put("Ib.h", bool);
        builder.put("ab.e", bool);
        builder.put("Kb.q", bool);
        builder.put("Bb.k", bool);
        ImmutableMap map = builder.build();
        return new LazyClassKeyMap(map);
    }

    /**
     * MainActivity's members injection (Hilt's injectMainActivity): each @Inject field gets the
     * singleton component's binding of its type (DependencyProvider's ids 40, 20, 2, 5, 38, 21,
     * 9, 7 and 10).
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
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
