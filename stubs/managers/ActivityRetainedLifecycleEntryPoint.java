// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the
// invented package managers, as the activity-retained component (app.di.provider.ActivityComponentImpl)
// lists it among its interfaces. The shrunk component has no getActivityRetainedLifecycle() method
// (it keeps the lifecycle in its retainedLifecycleProvider field), so the stand-in declares no member.
package managers;

public interface ActivityRetainedLifecycleEntryPoint {
}
