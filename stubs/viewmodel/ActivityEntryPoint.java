// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under the invented name
// viewmodel.ActivityEntryPoint, as the activity component (app.di.provider.ViewModelKeyProvider)
// lists it among its interfaces. The shrunk component has no getHiltInternalFactoryFactory(), so
// the stand-in declares no member.
package viewmodel;

public interface ActivityEntryPoint {
}
