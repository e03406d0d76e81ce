// Stand-in under the invented name app.ui3.ComposeHelpers for two lifecycle Compose helpers that the
// settings route calls in lowered form: viewModel(modelClass, owner, factory, extras, composer)
// (lifecycle-viewmodel-compose's viewModel) and collectAsState(flow, composer) (compose runtime's
// StateFlow.collectAsState). Both hand on to codec.AbstractDecoder's, which call the libraries.
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.StateFlow

object ComposeHelpers {
    @JvmStatic
    fun viewModel(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): ViewModel = codec.AbstractDecoder.viewModel(modelClass, owner, factory, extras, composer)

    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> =
        codec.AbstractDecoder.collectAsState(flow, composer)
}
