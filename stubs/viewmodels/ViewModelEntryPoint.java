// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (package-private in
// dagger.hilt.android.internal.lifecycle, so not reachable under its own name) under the invented
// name viewmodels.ViewModelEntryPoint: the entry point that the activity's default view-model
// factory looks up (EntryPoints.get(activity, ViewModelEntryPoint.class)); the generated activity
// component implements it. The callers name only the type.
package viewmodels;

public interface ViewModelEntryPoint {
}
