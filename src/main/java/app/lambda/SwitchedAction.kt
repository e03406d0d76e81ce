package app.lambda

import app.coroutines.PagingRefreshResult

/**
 * A function of no argument whose work is chosen by [kind] over [owner] (a merged lambda class).
 * Kind 9, the one the code builds (app.flow.SuspendDispatcher's case 1), is a cached PagingData's
 * cachedPageEvent: the owner's cached first event, or null.
 */
class SwitchedAction(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> (owner as PagingRefreshResult).config.cachedEvent()
        else -> throw IllegalStateException("SwitchedAction kind $kind")
    }
}
