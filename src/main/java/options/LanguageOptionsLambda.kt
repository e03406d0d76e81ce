package options

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A dialog's option list (a merged class; the last argument is its case). Case 4 is the settings'
 * language dialog: one row per language label; a click applies that locale tag as the app's
 * language (an empty tag follows the system language).
 */
class LanguageOptionsLambda(private val languages: Map<String, String>, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for ((label, tag) in languages) {
                    Text(
                        label,
                        Modifier.fillMaxWidth()
                            .clickable { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag)) }
                            .padding(vertical = 12.dp),
                    )
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
