// Stand-in for kotlinx.datetime.DatePeriod under its shrunk name (ze is kotlinx-datetime): the
// period of a subscription's free trial or discount phase, as Play Billing's ISO-8601 billing
// periods ("P1W", "P1M") parse into. A type alias, so values pass to and from the library.
package ze

typealias c_2 = kotlinx.datetime.DatePeriod
