// Stand-in under the invented name owners.StoreOwnerLocal for lifecycle-viewmodel-compose's
// LocalViewModelStoreOwner: `current(changed, composer)` is its lowered `current` getter (the owner
// of the composition, or null when none is provided).
package owners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object StoreOwnerLocal {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(changed: Int, composer: Composer): ViewModelStoreOwner? {
        val block: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (block as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
