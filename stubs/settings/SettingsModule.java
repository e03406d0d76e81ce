// Stand-in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule under the
// invented name settings.SettingsModule: the module that the singleton component
// (app.di.provider.AppComponent) is built with and keeps as settingsModule. Its callers read the
// application context as the field context (the activity-level factories) and as
// applicationContext (the singleton graph, app.di.provider.DependencyProvider). Hands on to a real
// ApplicationContextModule and its generated provideContext factory.
package settings;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class SettingsModule {
    public final ApplicationContextModule module;
    public final Context context;

    public SettingsModule(Context applicationContext) {
        this.module = new ApplicationContextModule(applicationContext);
        this.context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }

    public Context getApplicationContext() {
        return context;
    }
}
