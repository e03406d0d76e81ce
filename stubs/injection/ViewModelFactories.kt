// Stand-in under the invented name injection.ViewModelFactories for hilt-navigation-compose's
// createHiltViewModelFactory(owner) (what hiltViewModel() asks for): a Hilt view model factory over
// the owner's default factory when the owner has one, else none; hands on to hilt.HiltViewModelFactory.
package injection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelFactories {
    @JvmStatic
    fun factoryFor(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        if (owner !is HasDefaultViewModelProviderFactory) return null
        val read: @Composable () -> Context = { LocalContext.current }
        @Suppress("UNCHECKED_CAST")
        val context = (read as Function2<Composer, Int, Context>).invoke(composer, 0)
        return hilt.HiltViewModelFactory.create(context, owner.defaultViewModelProviderFactory)
    }
}
