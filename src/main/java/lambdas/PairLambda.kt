package lambdas

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.MemorizeCompositionLocal

/**
 * Contents with two captured values (app.template.ScreenContentLambda), lowered composable
 * lambdas (scope, composer, changed), picked by [kind]:
 * 11, the alarm setting's prompt while notifications are not allowed ([first] the settings
 * launcher, [second] the Context): "Please allow device notification settings" and a button that
 * opens the app's notification settings;
 * 12, the scanner's failed-scan card ([first] the scanner state, [second] the scan start): an error
 * text and a retry button.
 */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Unit> {
    init {
        require(kind == 11 || kind == 12) { "No content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { if (kind == 11) PermissionPrompt() else ScanFailure() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PermissionPrompt() {
        val strings = MemorizeCompositionLocal.LocalMemorialString.current.common
        val context = second as Context
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.alarmPermissionTitle, style = MaterialTheme.typography.titleSmall)
            Text(strings.alarmPermissionDescription, style = MaterialTheme.typography.bodySmall)
            Button(onClick = {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                (first as ActivityResultLauncher<Any?>).launch(intent)
            }) { Text(strings.registerForNotifications) }
        }
    }

    @Composable
    private fun ScanFailure() {
        val strings = MemorizeCompositionLocal.LocalMemorialString.current
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.common.anErrorHasOccurred)
            Button(onClick = { (second as Function0<*>).invoke() }) { Text(strings.article.retry) }
        }
    }
}
