// Stand-in for androidx.paging.PagingDataPresenter as the shrunk build names it (N2.c_2): `a` is its
// main context, on which each collected page event is presented (M2.S0_2); `present` is that
// step, which the library keeps private, so a presenter supplies it.
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package N2

import kotlin.coroutines.CoroutineContext

abstract class c_2<T : Any>(@JvmField val a: CoroutineContext) {
    abstract suspend fun present(event: M2.Z<T>, data: M2.N0_2<T>)
}
