// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner as the shrunk build names it
// (F2.b_2): a(changed, composer) is LocalViewModelStoreOwner.current, lowered (the owner of the
// composition's view models: the navigation entry or the activity), or null when none is provided.
package F2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, composer: Composer): ViewModelStoreOwner? {
        val block: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (block as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
