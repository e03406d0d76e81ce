// Stand-in for androidx.compose.material3.TimePickerState as the shrunk build names it (b0.k6_2),
// which the date and time dialog holds. Hands on to the real TimePickerState it wraps.
package b0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

@OptIn(ExperimentalMaterial3Api::class)
class k6_2(@JvmField val state: TimePickerState) : TimePickerState by state
