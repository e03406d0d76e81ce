/*
 * Sits below the singleton AppComponent, which it keeps as singletonC. It also creates a
 * RetainedLifecycleProvider once per instance.
 */
package app.di.provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.internal.GeneratedComponent;

import managers.ActivityComponentBuilderEntryPoint;
import managers.ActivityRetainedLifecycleEntryPoint;

import retained.RetainedLifecycleProvider;

public final class ActivityComponentImpl implements ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityComponentImpl self = this;
    public final AppComponent singletonC;
    public final Provider retainedLifecycleProvider;

    public ActivityComponentImpl(AppComponent appComponent) {
        this.singletonC = appComponent;
        // DoubleCheck builds the retained lifecycle on the first get() and hands the same object
        // to every later caller of this component.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }
}
