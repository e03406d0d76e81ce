package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * The navigation icon of a top bar that closes its screen (a merged class; the last argument is its
 * case: 0 the article scanner's result, 12 the backup screen): a close mark, described as moving to
 * the previous screen.
 */
class ScreenIconLambda(private val strings: MemorialString, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            Icon(Icons.Filled.Close, contentDescription = strings.desc.navigationIconDescription)
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
