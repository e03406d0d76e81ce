// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt as the shrunk build names it
// (a short class added to the real package): `a(factory, modifier, update, composer, changed)` is
// AndroidView(factory, modifier, update) in lowered form.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = modifier ?: Modifier,
                update = update as (View) -> Unit,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
