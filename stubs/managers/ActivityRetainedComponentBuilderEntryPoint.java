// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// under the invented package managers, as the singleton component (app.di.provider.AppComponent)
// lists it among its interfaces. The shrunk component has no retainedComponentBuilder() method, so
// the stand-in declares no member; the activity's components are built elsewhere
// (app.di.provider.ActivityComponentImpl).
package managers;

public interface ActivityRetainedComponentBuilderEntryPoint {
}
