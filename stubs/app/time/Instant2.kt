// Stand-in: kotlinx.datetime.Instant (kotlinx-datetime 0.6.1), under the invented name app.time.Instant2
// that the shrunk code gives it; a type alias, so it is the library's class itself.
package app.time

typealias Instant2 = kotlinx.datetime.Instant
