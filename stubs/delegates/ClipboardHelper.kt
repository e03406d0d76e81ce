// Stand-in for androidx.lifecycle.ViewModelLazy under the invented name delegates.ClipboardHelper,
// as MainActivity builds it (the `by viewModels()` delegate): made with no arguments, then its
// view model class and store/factory/extras producers are set. value hands on to the real
// ViewModelLazy, made on first read so no store or factory is touched before the activity is
// created.
package delegates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ClipboardHelper : Lazy<ViewModel> {
    lateinit var viewModelClass: KClass<out ViewModel>
    lateinit var storeProducer: () -> Any
    lateinit var factoryProducer: () -> Any
    lateinit var extrasProducer: () -> Any

    private val real by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("UNCHECKED_CAST")
        ViewModelLazy(
            viewModelClass as KClass<ViewModel>,
            { storeProducer() as ViewModelStore },
            { factoryProducer() as ViewModelProvider.Factory },
            { extrasProducer() as CreationExtras },
        )
    }

    override val value: ViewModel get() = real.value

    override fun isInitialized(): Boolean = real.isInitialized()
}
