package pickers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui3.MemorizeCompositionLocal
import java.time.LocalTime

/**
 * The app's pickers in lowered form. pickerDialog(onDismiss, onSelect, initial, is24Hour, composer,
 * changed, defaults): the alarm setting's time picker (app.template.ScreenContentLambda kind 1), a
 * dialog with a TimePicker starting at initial (bit 2 of defaults: 9:00); Confirm hands the chosen
 * LocalTime to onSelect and closes it through onDismiss.
 */
object Pickers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun pickerDialog(
        onDismiss: Function0<*>, onSelect: Function1<*, *>, initial: LocalTime?, is24Hour: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val start = if (defaults and 4 != 0 || initial == null) LocalTime.of(9, 0) else initial
        val content: @Composable () -> Unit = { TimeDialog(onDismiss, onSelect as (LocalTime) -> Unit, start, is24Hour) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TimeDialog(onDismiss: Function0<*>, onSelect: (LocalTime) -> Unit, start: LocalTime, is24Hour: Boolean) {
        val strings = MemorizeCompositionLocal.LocalMemorialString.current.common
        val state = rememberTimePickerState(start.hour, start.minute, is24Hour)
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = {
                    onSelect(LocalTime.of(state.hour, state.minute))
                    onDismiss.invoke()
                }) { Text(strings.confirm) }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(strings.cancel) } },
            text = { TimePicker(state) },
        )
    }
}
