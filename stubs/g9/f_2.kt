// Stand-in for aboutlibraries' m3 LibrariesContainer produceState producer as the shrunk build
// names it (g9.f_2(librariesBlock, context, continuation)): a suspend ProduceStateScope block that
// sets the state to librariesBlock(context), run on Dispatchers.IO (the library's
// `value = withContext(Dispatchers.IO) { librariesBlock(context) }`).
package g9

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class f_2(
    private val librariesBlock: Function1<Context, e9.c_2>?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend ProduceStateScope<e9.c_2?>.() -> Unit = {
        value = withContext(Dispatchers.IO) { librariesBlock?.invoke(context) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
