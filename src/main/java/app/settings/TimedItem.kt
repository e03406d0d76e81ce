package app.settings

import app.time.Instant2

/**
 * One point of an activity series as the stats chart reads it: how many entries were counted
 * ([count]) at the day the stored date names ([timestamp], the date taken as UTC). Built by
 * app.sync.TimestampMapper from the database's CountWithDateEntity rows.
 */
data class TimedItem(val count: Int, val timestamp: Instant2)
