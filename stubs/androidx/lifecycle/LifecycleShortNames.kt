// Stand-ins for androidx.lifecycle classes that the shrunk build names with short names inside the
// real package. The types are Kotlin type aliases of the real classes (the real activity, fragment,
// back stack entry and view model are passed where these names are asked for, so nothing but the
// real type fits); b0_2 holds the one top-level function that callers reach under that name.
//   n0_2 ViewModelStoreOwner, n_2 HasDefaultViewModelProviderFactory, j0_2 ViewModelProvider.Factory,
//   h0_2 ViewModel, Y SavedStateHandle; b0_2.j(viewModel) = ViewModelKt.viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

typealias n0_2 = ViewModelStoreOwner
typealias n_2 = HasDefaultViewModelProviderFactory
typealias j0_2 = ViewModelProvider.Factory
typealias h0_2 = ViewModel
typealias Y = SavedStateHandle

/** ViewModelKt (lifecycle-viewmodel-ktx): j = the viewModelScope extension property. */
object b0_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
