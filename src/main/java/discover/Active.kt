/*
 * Search state that holds an ad flag, an ad load state and a date range.
 */
package discover

import ads.LoadState
import dates.DateValue

data class Active(
    val type: CursorHelper,
    val adShown: Boolean,
    val adLoadState: LoadState,
    val startDate: DateValue,
    val endDate: DateValue,
) : SearchResultState
