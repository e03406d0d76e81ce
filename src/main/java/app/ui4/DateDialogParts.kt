package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.strings.AppStringSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The parts of DateDialog and DateTimeDialog (ComposeUtils.kt): their confirm and dismiss buttons
 * and their picker content (DateTimeDialog's confirm is the first commit's app.ui3.DateTimeDialogContent).
 */

/**
 * The date dialog's confirm button ([AppStringSet.confirm]): the picked date (the picker's
 * UTC-based epoch millis) goes to [onConfirm] in [scope], then the dialog closes; with no date
 * picked only the dialog closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateDialogConfirmButton(
    scope: CoroutineScope, state: DatePickerState, onConfirm: (Long) -> Unit, onDismissRequest: () -> Unit,
    strings: AppStringSet,
) {
    TextButton(onClick = {
        val millis = state.selectedDateMillis
        scope.launch {
            if (millis != null) onConfirm(millis)
            onDismissRequest()
        }
    }) { Text(strings.confirm) }
}

/** The date dialog's dismiss button ([AppStringSet.cancel]). */
@Composable
internal fun DateDialogDismissButton(onDismissRequest: () -> Unit, strings: AppStringSet) {
    TextButton(onClick = onDismissRequest) { Text(strings.cancel) }
}

/** The date dialog's content: the date picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateDialogContent(state: DatePickerState) {
    DatePicker(state = state)
}

/** The date-time dialog's dismiss button ([AppStringSet.cancel]). */
@Composable
internal fun DateTimeDialogDismissButton(onDismissRequest: () -> Unit, strings: AppStringSet) {
    TextButton(onClick = onDismissRequest) { Text(strings.cancel) }
}

/** The date-time dialog's content: the time picker while [showTime], else the date picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateTimeDialogContent(timeState: TimePickerState, dateState: DatePickerState, showTime: MutableState<Boolean>) {
    Column {
        if (showTime.value) TimePicker(state = timeState) else DatePicker(state = dateState)
    }
}
