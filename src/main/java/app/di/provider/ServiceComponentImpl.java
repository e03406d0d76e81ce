package app.di.provider;

import dagger.hilt.internal.GeneratedComponent;

import injectors.ServiceInjector;

/**
 * Holds only the application component it was created from.
 */
public final class ServiceComponentImpl implements ServiceInjector, GeneratedComponent {
    public final AppComponent singletonC;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.singletonC = appComponent;
    }
}
