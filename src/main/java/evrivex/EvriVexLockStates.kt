package evrivex

/**
 * The story home (EvriVex) while fewer than five articles are written: [remaining] more articles
 * unlock it (ValueMapLambda kind 1).
 */
data class LockedState(val remaining: Int)

/**
 * The story home once five or more articles are written: the article count with the two flags
 * combined beside it (ValueMapLambda kind 1 passes them on in their order).
 */
data class UnlockedState(val articleCount: Int, val first: Boolean, val second: Boolean)
