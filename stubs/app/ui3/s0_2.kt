// Stand-in for a shrunk class of merged top-level functions (app.ui3.s0_2) from several libraries.
// DataStore member only so far: U(dataStore, transform) = Preferences edit (PreferencesKt.edit): the
// block gets the mutable copy as an f2.b_2, and the stored snapshot comes back. Other helpers add the
// members their callers use (S, a, j, n, d0 ...). d0(continuation) is kotlin's intercepted(), the
// continuation as its dispatcher resumes it; j(width, height)
// DpSize(width, height), packed as the library packs it (width's float bits high, height's low).
package app.ui3

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.intercepted

object s0_2 {
    /** DataStore<Preferences>.edit(transform) */
    @JvmStatic
    suspend fun U(dataStore: b2.j<*>, transform: suspend (f2.b_2) -> Unit): Any? =
        dataStore.real.edit { transform(f2.b_2(it)) }

    /** Continuation.intercepted() (kotlin.coroutines.intrinsics) */
    @JvmStatic
    fun <T> d0(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()

    /** DpSize(width, height).packedValue */
    @JvmStatic
    fun j(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** IntSize(width, height).packedValue (ui-unit: width high, height low) */
    @JvmStatic
    fun n(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
