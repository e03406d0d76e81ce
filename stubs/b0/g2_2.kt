// Stand-in for androidx.compose.material3.DatePickerKt as the shrunk build names it (b0.g2_2), in
// lowered form: b(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer,
// changed) = DatePicker; a null argument keeps the library's default (the default title and headline
// without the library's internal paddings). Hands on to the real DatePicker.
package b0

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object g2_2 {
    @JvmStatic
    fun b(
        state: h2_2, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
        colors: Any?, composer: Composer, changed: Int,
    ) {
        val m = modifierOf(modifier)
        val titleContent = title?.let { contentOf(it) }
        val headlineContent = headline?.let { contentOf(it) }
        val s = state.state
        callComposable(composer) {
            val formatter = dateFormatter as? DatePickerFormatter ?: androidx.compose.runtime.remember { DatePickerDefaults.dateFormatter() }
            DatePicker(
                s, m, formatter,
                titleContent ?: { DatePickerDefaults.DatePickerTitle(s.displayMode, androidx.compose.ui.Modifier) },
                headlineContent ?: { DatePickerDefaults.DatePickerHeadline(s.selectedDateMillis, s.displayMode, formatter) },
                showModeToggle,
                colors as? DatePickerColors ?: DatePickerDefaults.colors(),
            )
        }
    }
}
