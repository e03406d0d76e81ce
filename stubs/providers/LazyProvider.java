// Stand-in for the dagger.Lazy that dagger.internal.DoubleCheck.lazy(provider) makes (Hilt's
// members injector wraps the application's Lazy-injected provider in one), under the invented name
// providers.LazyProvider: get() asks the provider once and keeps its value.
package providers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class LazyProvider implements Lazy<Object> {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyProvider(javax.inject.Provider<?> provider) {
        this.lazy = (Lazy<Object>) DoubleCheck.lazy((javax.inject.Provider<Object>) provider);
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
