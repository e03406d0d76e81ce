package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ScanStatus
import app.ui3.MemorizeCompositionLocal

/**
 * Rows of the app's setting screens in lowered form.
 * switchItem(label, checked, onCheckedChange, modifier, enabled, padding, description, composer,
 * changed, defaults): a labelled switch (the alarm setting, app.template.ScreenContentLambda kind
 * 1); bit 4 of defaults leaves enabled true, bit 6 leaves the description out.
 * statusContent(status, onRetry, modifier, composer, changed): the scanner's module status (kind 2)
 * while the text recognition module is checked or installed: a progress indicator, or on failure
 * the retry button that runs onRetry.
 */
object SettingRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun switchItem(
        label: String, checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        padding: PaddingValues, description: String?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val on = if (defaults and 16 != 0) true else enabled
        val text = if (defaults and 64 != 0) null else description
        val onChange = onCheckedChange as (Boolean) -> Unit
        val content: @Composable () -> Unit = {
            Row(real.padding(padding), verticalAlignment = Alignment.CenterVertically) {
                Labels(label, text, Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = onChange, enabled = on)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun statusContent(status: ScanStatus, onRetry: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val content: @Composable () -> Unit = {
            Column(
                real.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val strings = MemorizeCompositionLocal.LocalMemorialString.current
                if (status == ScanStatus.Fail) {
                    Text(strings.article.installFail)
                    Button(onClick = { onRetry.invoke() }) { Text(strings.article.retry) }
                } else {
                    CircularProgressIndicator()
                    if (status == ScanStatus.Install) Text(strings.article.installing)
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** A row's label and, when given, its description under it. */
    @Composable
    fun Labels(label: String, description: String?, modifier: Modifier) {
        Column(modifier) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
