package evrivex

/**
 * The story home's loaded states (EvriVexViewModel.feedFlow once the article count, the guide setting
 * and the ad flag are known), as its guide's start (DelayedInvokeCoroutine) takes them.
 */
sealed interface LazyProvider

/**
 * The story home while fewer than five articles are written: [remaining] more articles
 * unlock it (ValueMapLambda kind 1).
 */
data class LockedState(val remaining: Int) : LazyProvider

/**
 * The story home once five or more articles are written: the article count with the two flags
 * combined beside it (ValueMapLambda kind 1 passes them on in their order).
 */
data class UnlockedState(val articleCount: Int, val first: Boolean, val second: Boolean) : LazyProvider {
    /** The story home's guide setting ([first], SettingsStore's "guide-story-home"). */
    val enabled: Boolean get() = first
}

/** The unlocked story home under the name its guide's start casts to. */
typealias LoadedProvider = UnlockedState
