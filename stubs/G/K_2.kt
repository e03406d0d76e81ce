// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt as the shrunk build names it (G.K_2):
// `a(changed, defaults, composer)` is rememberLazyListState() in lowered form with both arguments
// left to their defaults (callers pass defaults 3); it answers the remembered state as a G.H_2.
package G

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object K_2 {
    @JvmStatic
    fun a(changed: Int, defaults: Int, composer: Composer): H_2 {
        var state: H_2? = null
        val block: @Composable () -> Unit = {
            val real = rememberLazyListState()
            state = remember(real) { H_2(real) }
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        return state!!
    }
}
