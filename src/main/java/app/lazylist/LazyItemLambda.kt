package app.lazylist

import app.article.write.TitleItem

/**
 * A function of no argument whose work is chosen by [kind] over [target] (a merged lambda class).
 * Kind 20, the one the code builds (app.flow.SuspendDispatcher's case 10, read through
 * snapshotFlow), is the text of the editor's title section.
 */
class LazyItemLambda(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> (target as TitleItem).text
        else -> throw IllegalStateException("LazyItemLambda kind $kind")
    }
}
