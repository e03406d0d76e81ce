// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel) under its shrunk name
// A6.p_2: built from a store, a factory and creation extras (the biometric host lookup builds it so);
// D(key, modelClass) = get(key, modelClass), the store's view model under key, made by the factory
// when the store has none.
package A6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class p_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun <T : ViewModel> D(key: String, modelClass: KClass<T>): T = provider.get(key, modelClass.java)
}
