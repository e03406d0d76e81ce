// Stand-ins for androidx.lifecycle classes that the shrunk build names with short names inside the
// real package. The types are Kotlin type aliases of the real classes (the real activity, fragment,
// back stack entry and view model are passed where these names are asked for, so nothing but the
// real type fits); b0_2 holds the one top-level function that callers reach under that name.
//   n0_2 ViewModelStoreOwner, n_2 HasDefaultViewModelProviderFactory, j0_2 ViewModelProvider.Factory,
//   h0_2 ViewModel, Y SavedStateHandle; b0_2 holds lifecycle's top-level functions: j viewModelScope,
//   h Lifecycle.coroutineScope, f/l find/set the view tree's LifecycleOwner, g/m find/set the view
//   tree's ViewModelStoreOwner (as ComponentActivity.setContent does on the decor view).
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

typealias n0_2 = ViewModelStoreOwner
typealias n_2 = HasDefaultViewModelProviderFactory
typealias j0_2 = ViewModelProvider.Factory
typealias h0_2 = ViewModel
typealias Y = SavedStateHandle

/** Top-level lifecycle functions (ViewModelKt, LifecycleKt, ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner). */
object b0_2 {
    /** viewModelScope */
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Lifecycle.coroutineScope */
    @JvmStatic
    fun h(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    /** View.findViewTreeLifecycleOwner */
    @JvmStatic
    fun f(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** View.setViewTreeLifecycleOwner */
    @JvmStatic
    fun l(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** View.findViewTreeViewModelStoreOwner */
    @JvmStatic
    fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** View.setViewTreeViewModelStoreOwner */
    @JvmStatic
    fun m(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}

/** LifecycleOwner (the shrunk build's A_2; material3's ObserveState takes one). */
typealias A_2 = LifecycleOwner
