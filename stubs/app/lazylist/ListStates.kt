// Stand-in under the invented name app.lazylist.ListStates for foundation's LazyListStateKt,
// lowered: remember(changed, defaultMask, composer) is rememberLazyListState() with both the first
// visible item index and its offset left to 0 (the only callers pass mask 3); hands on to the real one.
package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ListStates {
    @JvmStatic
    fun remember(changed: Int, defaultMask: Int, composer: Composer): LazyListState {
        val block: @Composable () -> LazyListState = { rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, LazyListState>).invoke(composer, 0)
    }
}
