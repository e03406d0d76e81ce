package app.di.component

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The view model component as Hilt generates it (the application's ViewModelC): a
 * ViewModelComponent that is also HiltViewModelFactory's ViewModelFactoriesEntryPoint, whose
 * view-model map the factory reads for each view model it creates. DependencyProvider2 is it.
 */
interface ScopedComponent : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint
