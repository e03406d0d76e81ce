package app.common

import androidx.compose.runtime.ProvidableCompositionLocal
import app.format.DateFormatter
import app.ui3.MemorizeCompositionLocal

/** The date formatter of the activity's content: app.ui3.MemorizeCompositionLocal.LocalDateFormatter, imported from this package. */
@Suppress("UNCHECKED_CAST")
val LocalDateFormatter: ProvidableCompositionLocal<DateFormatter>
    get() = MemorizeCompositionLocal.LocalDateFormatter as ProvidableCompositionLocal<DateFormatter>
