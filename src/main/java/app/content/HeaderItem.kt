/*
 * A TimelineItem marking a point in time by its Instant2.
 */
package app.content

import app.time.Instant2

data class HeaderItem(val instant: Instant2) : TimelineItem {
    override fun toString(): String = "Header(instant=$instant)"
}
