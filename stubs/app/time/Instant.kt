// Stand-in: kotlinx.datetime.Instant (kotlinx-datetime 0.6.1) under the invented name app.time.Instant
// (FeedPagingSource's keys); a type alias, so it is the library's class itself.
package app.time

typealias Instant = kotlinx.datetime.Instant
