package app.ui3

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.coroutines.Continuation

/**
 * The date-time dialog's confirm block (MultiTaskFunction case 3, launched in the dialog's scope):
 * the picked day (the date picker's UTC-midnight millis) at the picked hour and minute, in the
 * system time zone, goes to [onTimeSelected] as epoch millis; nothing when no day is picked. A
 * launch block (`suspend CoroutineScope.() -> Unit`) that never suspends.
 */
@OptIn(ExperimentalMaterial3Api::class)
class OffsetTimeLambda(
    private val dateState: DatePickerState,
    private val timeState: TimePickerState,
    private val onTimeSelected: Function1<Long, Any?>,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val millis = dateState.selectedDateMillis
        if (millis != null) {
            val date = Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date
            val local = LocalDateTime(date.year, date.monthNumber, date.dayOfMonth, timeState.hour, timeState.minute)
            onTimeSelected(local.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds())
        }
        return Unit
    }
}
