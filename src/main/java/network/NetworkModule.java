package network;

/**
 * One of the app's Hilt modules that the singleton component (app.di.provider.AppComponent) is
 * built with and keeps; the graph (app.di.provider.DependencyProvider) has its provides-methods
 * inlined, so the module holds no member.
 */
public final class NetworkModule {
}
