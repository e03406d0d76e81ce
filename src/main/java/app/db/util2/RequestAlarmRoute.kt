package app.db.util2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.MemorizeCompositionLocal

/**
 * The alarm request dialog (RouteContentRenderer's RequestAlarmDialog destination, "request-alarm",
 * MemorizeNavHost.kt:802), which the shrunk build merged into a library class (CursorUtil): it asks
 * to register for the daily reminder; its buttons are the first commit's [DialogButtonContent]
 * (kind 0 "Allow permission", which runs [onAllow], the caller's way to the alarm setting; kind 1
 * "Skip", which runs [onDismiss], as do a tap outside and Back). [modifier] null is the default;
 * the fourth argument, always left to its default (null) by the caller, is not read.
 */
object RequestAlarmRoute {

    @JvmStatic
    fun RequestAlarmDialog(
        onDismiss: Function0<Unit>,
        onAllow: Function0<Unit>,
        modifier: s0.q_2?,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            RequestAlarm(
                onDismiss = { onDismiss.invoke() },
                onAllow = { onAllow.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@Composable
private fun RequestAlarm(onDismiss: () -> Unit, onAllow: () -> Unit, modifier: Modifier) {
    val strings = MemorizeCompositionLocal.LocalMemorialString.current.common
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = { TextButton(onClick = onAllow) { DialogButtonContent(strings, 0).invoke(this) } },
        dismissButton = { TextButton(onClick = onDismiss) { DialogButtonContent(strings, 1).invoke(this) } },
        title = { Text(strings.registerForNotifications) },
        text = { Text(strings.ifYouAllowNotifications) },
    )
}
