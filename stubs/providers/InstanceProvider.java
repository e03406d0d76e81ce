// Stand-in for dagger.internal.InstanceFactory (the provider of one fixed instance, as the
// generated component holds each worker's assisted factory) under the invented name
// providers.InstanceProvider; it hands on to a real InstanceFactory.
package providers;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class InstanceProvider<T> implements Factory<T> {
    private final Factory<T> factory;

    public InstanceProvider(T instance) {
        this.factory = InstanceFactory.create(instance);
    }

    public static <T> InstanceProvider<T> create(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
