package app.lazylist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * The label of a dialog's dismiss button (a merged class; the last argument is its case: 21 the
 * article editor's link dialog, 22 the template select dialog): "Cancel".
 */
class ButtonTextLambda(private val strings: MemorialString, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Text(strings.common.cancel) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
