package app.converters

import java.time.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

/** The instant a row stores (epoch milliseconds, as created_timestamp holds it); null stays null. */
fun fromInstant(instant: Instant?): Long? = converters.TypeConverters.fromInstant(instant)

/** The current instant of this clock (the feed's key while a table has no rows). */
fun Clock.currentInstant(): Instant = instant().toKotlinInstant()
