package app.convert

import kotlinx.datetime.Instant

/**
 * The clock's instant (LocaleProvider.now) cut to whole epoch milliseconds, as the image savers
 * stamp their file names with it.
 */
fun Instant.toInstant(): Instant = Instant.fromEpochMilliseconds(toEpochMilliseconds())
