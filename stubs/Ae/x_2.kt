// Stand-in for a kotlinx-datetime DateTimeFormatBuilder sub-builder as the shrunk build names it
// (Ae.x_2): three of its padded numeric fields, g, p and q (each taking a Padding), which the
// library's default-argument bridges merged into app.ui.AppHelpers (scrollToStart, scrollToTop,
// scrollToEnd) call with Padding.ZERO. Which builder (WithDate, WithTime or WithUtcOffset) and
// which fields these are is not known from the callers; nothing implements it.
package Ae

import kotlinx.datetime.format.Padding

interface x_2 {
    fun g(padding: Padding)

    fun p(padding: Padding)

    fun q(padding: Padding)
}
