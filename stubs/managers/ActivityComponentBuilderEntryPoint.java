// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under the invented
// package managers, as the activity-retained component (app.di.provider.ActivityComponentImpl)
// lists it among its interfaces. The shrunk component has no activityComponentBuilder() method, so
// the stand-in declares no member; components.ComponentManager builds the activity component.
package managers;

public interface ActivityComponentBuilderEntryPoint {
}
