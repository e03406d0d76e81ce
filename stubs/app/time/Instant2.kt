// Stand-in: kotlinx.datetime.Instant (kotlinx-datetime 0.6.1), under the invented name app.time.Instant2
// that the shrunk code gives it; a type alias, so it is the library's class itself.
package app.time

import kotlinx.datetime.toKotlinInstant

typealias Instant2 = kotlinx.datetime.Instant

/**
 * kotlinx-datetime's java.time.Instant.toKotlinInstant(), as the shrunk code calls it: the
 * library's JVM constructor Instant(java.time.Instant), which is internal to the library.
 */
fun Instant2(value: java.time.Instant): Instant2 = value.toKotlinInstant()
