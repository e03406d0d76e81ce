@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // startUndispatchedOrReturn is internal to kotlinx
// Stand-in for a shrunk class of merged top-level functions (qc.f_2); coroutine member only so far:
// J(coroutine, receiver, block) kotlinx.coroutines.intrinsics.startUndispatchedOrReturn, which runs
// the block in the flow-scope coroutine (`se.v_2`) on the caller's thread and answers its result or
// COROUTINE_SUSPENDED. Compose member: z(composer) foundation's isSystemInDarkTheme(), lowered.
// p(owner, composer) is hilt-navigation-compose's createHiltViewModelFactory(owner), lowered: a
// navigation entry gets a HiltViewModelFactory over its own default factory (hilt.HiltViewModelFactory),
// any other owner null (its own default factory then serves).
// Other helpers add their members to this file.
package qc

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

object f_2 {
    @JvmStatic
    fun <R> J(coroutine: se.v_2, receiver: R, block: suspend R.() -> Any?): Any? =
        coroutine.startUndispatchedOrReturn(receiver, block)

    /** isSystemInDarkTheme(), lowered: called with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(composer: Composer): Boolean {
        val block: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return (block as Function2<Composer, Int, Boolean>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** Modifier.clip(shape); the real modifier under the shrunk Modifier type s0.q_2. */
    @JvmStatic
    fun m(modifier: Modifier?, shape: Shape): s0.q_2 =
        s0.q_2.Wrap.of((if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)).clip(shape))

    /** createHiltViewModelFactory(owner), lowered: called with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        if (owner !is NavBackStackEntry) return null
        val block: @Composable () -> android.content.Context = { LocalContext.current }
        val context = (block as Function2<Composer, Int, android.content.Context>).invoke(f0.o_2.unwrap(composer), 0)
        return hilt.HiltViewModelFactory.create(context, owner.defaultViewModelProviderFactory)
    }

    /** d(x, y): geometry's Offset(x, y) (a pair of floats) packed in a Long (its value). */
    @JvmStatic
    fun d(x: Float, y: Float): Long = B0.d_2.pack(x, y)
}
