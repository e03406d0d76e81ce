// Stand-in under the invented name timing.DurationBuilder for a library builder of a start/end range
// that ComposeHelpers.resetPrimary/resetSecondary reset to zero (setStart/setEnd). The library is not
// identified; only those two setters are named.
package timing

interface DurationBuilder {
    fun setStart(start: Magnitude)

    fun setEnd(end: Magnitude)
}
