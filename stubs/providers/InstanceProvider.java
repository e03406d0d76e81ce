// Stand-in for dagger.internal.InstanceFactory (the provider of one fixed instance, as the
// generated component holds each worker's assisted factory) under the invented name
// providers.InstanceProvider, raw as the application casts to it; it hands on to a real
// InstanceFactory.
package providers;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class InstanceProvider implements Factory<Object> {
    private final Factory<Object> factory;

    public InstanceProvider(Object instance) {
        this.factory = InstanceFactory.create(instance);
    }

    public static InstanceProvider create(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
