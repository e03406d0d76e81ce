// Stand-in under the name app.navigation2.ViewModelStoreOwners (the settings route calls it
// unqualified) for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: current(changed,
// composer) is LocalViewModelStoreOwner.current in lowered form, the owner of the composition or null.
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelStoreOwners {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun current(changed: Int, composer: Composer): ViewModelStoreOwner? {
        val block: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (block as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
