// Stand-in under the invented name timing.Magnitude for the value type that a library's range builder
// (timing.DurationBuilder) takes as its start and end; only its zero (ComposeHelpers.resetPrimary and
// resetSecondary) is named. The library is not identified; the value is a plain amount.
package timing

class Magnitude(@JvmField val value: Double) {
    companion object {
        @JvmField
        val ZERO = Magnitude(0.0)
    }
}
