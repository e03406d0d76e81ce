package app.time

import kotlinx.datetime.Instant

/** These epoch milliseconds (as Firebase's user metadata gives them) as an Instant. */
fun Long.toInstant(): Instant = Instant.fromEpochMilliseconds(this)
