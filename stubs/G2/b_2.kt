// Stand-in for lifecycle-viewmodel's DefaultViewModelProviderFactory (internal to the library) under
// its shrunk name G2.b_2: the factory used for an owner that names no default factory of its own,
// which makes a view model through its no-argument constructor; `a` is the instance. Hands on to
// ViewModelProvider.NewInstanceFactory, which does the same.
package G2

import androidx.lifecycle.ViewModelProvider

object b_2 {
    @JvmField
    val a: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
