// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (package-private there) under
// the invented name viewmodel.ActivityCreatorEntryPoint, as the activity component
// (app.di.provider.ViewModelKeyProvider) implements it: the same entry point that MainActivity looks
// up as viewmodels.ViewModelEntryPoint, so it extends that one and EntryPoints.get finds it.
package viewmodel;

public interface ActivityCreatorEntryPoint extends viewmodels.ViewModelEntryPoint {
}
