// Stand-in for dagger.internal.Provider under the short name Hc.c_2: the interface that the
// singleton component's switching provider (app.di.provider.DependencyProvider) implements, so
// that DoubleCheck.provider and SingleCheck.provider take it. A sub-interface of the real one.
package Hc;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
