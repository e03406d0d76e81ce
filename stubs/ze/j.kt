// kotlinx.datetime.Instant's companion under its shrunk name (package ze, beside k_2 = Instant):
// `a(epochMillis)` is Instant.fromEpochMilliseconds, as FlowMapper's kind 4 turns a stored
// millisecond value into an Instant.
package ze

object j {
    @JvmStatic
    fun a(epochMilliseconds: Long): k_2 = kotlinx.datetime.Instant.fromEpochMilliseconds(epochMilliseconds)
}
