package common

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Common parts of the app's screens in lowered form, as the template builder, the alarm setting
 * and the scanner (app.template.ScreenContentLambda) call them:
 * text(text, modifier, ..., style, ..., composer, changed, changed1, defaults) a Text in a style
 * (the callers set only the text and the style, bits 0 and 3 of defaults clear);
 * sectionHeader(text, modifier, color, style, padding, composer, changed, defaults) a setting
 * section's title (the callers set only the text);
 * rememberPermissionRequest(onGranted, onResult, composer, changed, defaults) the remembered
 * request of the notification permission: its result goes to onResult, and a grant also runs
 * onGranted.
 */
object CommonUi {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun text(
        text: String, modifier: Modifier?, color: Any?, style: TextStyle?, fontSize: Long, softWrap: Boolean,
        fontStyle: Any?, fontFamily: Any?, textAlign: Any?, letterSpacing: Float, overflow: Any?, lineHeight: Float,
        minHeight: Float, onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val real = if (defaults and 2 != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            Text(text, real, style = if (defaults and 8 != 0 || style == null) MaterialTheme.typography.bodyLarge else style)
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sectionHeader(
        text: String, modifier: Modifier?, color: Long, style: TextStyle?, padding: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val real = if (defaults and 2 != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            Text(
                text,
                real.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = if (defaults and 8 != 0 || style == null) MaterialTheme.typography.titleSmall else style,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberPermissionRequest(
        onGranted: Function0<*>, onResult: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ): ManagedActivityResultLauncher<String, Boolean> {
        val content: @Composable () -> ManagedActivityResultLauncher<String, Boolean> = {
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                (onResult as (Boolean) -> Unit).invoke(granted)
                if (granted) onGranted.invoke()
            }
        }
        return (content as Function2<Composer, Int, ManagedActivityResultLauncher<String, Boolean>>)
            .invoke(f0.o_2.unwrap(composer), 0)
    }

    /** The permission that rememberPermissionRequest's launcher asks for. */
    const val NOTIFICATION_PERMISSION: String = Manifest.permission.POST_NOTIFICATIONS
}
