package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * The navigation icon of a screen's top bar (a merged class; the last argument is its case, one per
 * screen: article detail, write setting, stats, story builder list, story detail, EvriVex, tag,
 * template home and builder, account, login, alarm setting, article scanner and its confirm step):
 * the back arrow, described as moving to the previous screen.
 */
class IconContentLambda(private val strings: MemorialString, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.desc.navigationIconDescription)
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
