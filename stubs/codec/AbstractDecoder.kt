// Stand-in under the invented name codec.AbstractDecoder: kotlinx.serialization's AbstractDecoder
// (the decoder a DeserializationStrategy reads), to which the shrunk build also moved two lifecycle
// Compose helpers that the story builder calls, lowered: viewModel(modelClass, owner, factory,
// extras, composer) (lifecycle-viewmodel-compose's viewModel, here through ViewModelProvider) and
// collectAsState(flow, composer) (compose runtime's StateFlow.collectAsState).
package codec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
abstract class AbstractDecoder : kotlinx.serialization.encoding.AbstractDecoder() {
    companion object {
        @JvmStatic
        fun viewModel(
            modelClass: Class<out ViewModel>,
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
            composer: Composer,
        ): ViewModel {
            val resolved = factory
                ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: ViewModelProvider.NewInstanceFactory()
            return ViewModelProvider.create(owner.viewModelStore, resolved, extras)[modelClass.kotlin]
        }

        @JvmStatic
        fun collectAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
            val block: @Composable () -> State<Any?> = { flow.collectAsState() }
            @Suppress("UNCHECKED_CAST")
            return (block as Function2<Composer, Int, State<Any?>>).invoke(composer, 0)
        }
    }
}
