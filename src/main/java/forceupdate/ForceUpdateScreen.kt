package forceupdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.ui.strings.LocalStrings

/**
 * The force-update screen (the "force-update" destination, app.navigation.ComposeLambda case 2) as
 * its lowered caller calls it: the finish action, the update action, the modifier (null: the
 * default), then the composer and the changed flags. It shows a dialog that cannot be dismissed:
 * the title and message of the forced update, then two buttons, exit (finishes the app) and update
 * (opens the store page).
 */
object ForceUpdateScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(
        onFinish: () -> Unit,
        onUpdate: () -> Unit,
        modifier: s0.q_2?,
        composer: Composer,
        changed: Int
    ) {
        val resolved: Modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = { ForceUpdateDialog(onFinish, onUpdate, resolved) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@Composable
private fun ForceUpdateDialog(onFinish: () -> Unit, onUpdate: () -> Unit, modifier: Modifier) {
    val strings = LocalStrings.current.common
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Surface(shape = MaterialTheme.shapes.extraLarge) {
            Column(modifier.widthIn(min = 280.dp, max = 560.dp).padding(24.dp)) {
                Text(strings.forceUpdateTitle, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(8.dp))
                Text(strings.forceUpdateMessage)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onFinish) { Text(strings.exit) }
                    Spacer(Modifier.width(8.dp))
                    TextButton(onClick = onUpdate) { Text(strings.forceUpdateAction) }
                }
            }
        }
    }
}
