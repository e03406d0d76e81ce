package app.convert

import kotlinx.datetime.Instant

/**
 * The clock's instant (LocaleProvider.now) cut to whole epoch milliseconds, as the image savers
 * stamp their file names with it.
 */
fun Instant.toInstant(): Instant = Instant.fromEpochMilliseconds(toEpochMilliseconds())

/**
 * The clock's instant (LocaleProvider.now) cut to whole epoch milliseconds, as the template saver
 * stamps a template with it: the template table keeps milliseconds, so the saved template and the
 * one read back hold the same instant.
 */
fun Instant.toInstant2(): app.time.Instant2 = Instant.fromEpochMilliseconds(toEpochMilliseconds())
