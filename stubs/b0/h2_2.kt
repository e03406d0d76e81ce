// Stand-in for androidx.compose.material3.DatePickerState as the shrunk build names it (b0.h2_2):
// b() the selected date in UTC milliseconds, or null. Hands on to the real DatePickerState it wraps.
package b0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class h2_2(@JvmField val state: DatePickerState) : DatePickerState by state {
    /** DatePickerState.selectedDateMillis */
    fun b(): Long? = state.selectedDateMillis
}
