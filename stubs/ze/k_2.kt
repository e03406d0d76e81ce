// kotlinx.datetime names under the shrunk package ze (Kotlin typealiases, so each is the library's
// class itself; Java callers don't see them): k_2 is Instant (what the Room converters turn epoch
// milliseconds into); c_2, DatePeriod, has its own file (ze/c_2.kt).
package ze

typealias k_2 = kotlinx.datetime.Instant
