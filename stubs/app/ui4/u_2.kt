// Stand-in for aboutlibraries' m3 LibrariesKt (com.mikepenz.aboutlibraries.ui.compose.m3) under the
// shrunk name app.ui4.u_2 that app.stats.DispatchingContent (case 9, the dialog's restart lambda)
// calls: f is LicenseDialog(library, colors, confirmText, body, onDismiss), lowered. aboutlibraries is
// not served, so it is drawn with material3's AlertDialog as the library draws it: the body for the
// library, scrolled, in the list's colours, and a confirm button that dismisses.
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object u_2 {
    /** LicenseDialog, lowered; [body] is the caller's lowered (library, composer, changed) content. */
    @JvmStatic
    fun f(
        library: f9.i_2,
        colors: g9.g_2,
        confirmText: String,
        body: Function3<*, *, *, *>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { LicenseDialog(library, colors, confirmText, body, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @Composable
    private fun LicenseDialog(
        library: f9.i_2,
        colors: g9.g_2,
        confirmText: String,
        body: Function3<*, *, *, *>,
        onDismiss: Function0<*>,
    ) {
        val scrollState = rememberScrollState()
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(
                    onClick = { onDismiss.invoke() },
                    colors = ButtonDefaults.textButtonColors(contentColor = colors.e),
                ) { Text(confirmText) }
            },
            modifier = Modifier.padding(16.dp),
            text = {
                Column(Modifier.verticalScroll(scrollState)) {
                    @Suppress("UNCHECKED_CAST")
                    (body as Function3<Any?, Any?, Any?, Any?>).invoke(library, f0.o_2.wrap(currentComposer), 0)
                }
            },
            containerColor = colors.a,
            textContentColor = colors.b,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
}
