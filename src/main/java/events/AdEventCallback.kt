package events

/**
 * The native ad listeners' click and impression callbacks, one class for them all by [kind] (the
 * shrink's merged-lambda index: 11/12 for the prefetching loaders, 13/14 for a single ad). The
 * first commit gives these cases no body of their own: an event is only taken, nothing follows.
 */
class AdEventCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
