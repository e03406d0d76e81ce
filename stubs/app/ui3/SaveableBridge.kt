// Helper of the app.ui3.A0_2 stand-in (no library class of its own): Compose's rememberSaveable,
// called from the Java stand-in with the caller's composer (the lowered-call pattern of DESIGN).
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableBridge {
    /** rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, key: String?, init: () -> Any, composer: Composer): Any {
        val realSaver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>
        val block: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = realSaver, key = key, init = init)
        }
        return (block as Function2<Composer, Int, Any>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
