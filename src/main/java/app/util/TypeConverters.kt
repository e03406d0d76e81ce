package app.util

import time.Instant2

/** The article save's clock conversion: epoch milliseconds to an instant. */
object TypeConverters {
    fun toInstant(epochMillis: Long): Instant2 = Instant2.fromEpochMilliseconds(epochMillis)
}
