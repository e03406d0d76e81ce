// kotlinx.datetime.LocalTime (kotlinx-datetime 0.6.1) under the shrunk name ze.s_2 (the reminder's
// time of day): a typealias, so it is the library's class itself. The function of the same name is
// its constructor with default arguments in the compiled form (hour, minute, second, then the
// defaults mask and the marker): bit 2 of the mask leaves the second at its default, 0.
package ze

import kotlinx.datetime.LocalTime

typealias s_2 = LocalTime

fun s_2(hour: Int, minute: Int, second: Int, mask: Int, marker: Any?): LocalTime =
    LocalTime(hour, minute, if (mask and 4 != 0) 0 else second)
