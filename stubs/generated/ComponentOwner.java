// Stand-in for dagger.hilt.internal.GeneratedComponentManager<Object> under the invented name
// generated.ComponentOwner (the application and the activity implement it, and read it, raw): a
// sub-interface of the real one, so Hilt's component managers find the application's component.
package generated;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
