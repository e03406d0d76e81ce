// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under the invented
// package managers, as the singleton component (app.di.provider.AppComponent) lists it among its
// interfaces. The shrunk component has no serviceComponentBuilder() method, so the stand-in
// declares no member; the service component is app.di.provider.ServiceComponentImpl.
package managers;

public interface ServiceComponentBuilderEntryPoint {
}
