package app.common

import app.content.ArticleContentItem
import app.content.HeaderItem
import app.content.TimelineItem

/**
 * Selectors of a list's items, merged into one class (the argument is the case), as
 * app.flow.StateHandlerLambda's timeline list hands them to itemContentType and itemKey:
 * 11 the content type of a timeline row (a date header or an article), 12 its key (the header's
 * instant, the article's id), so a row keeps its state when the pages above it change.
 */
class ItemSelectorLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind) {
        11 -> when (item as TimelineItem) {
            is HeaderItem -> "header"
            is ArticleContentItem -> "article"
        }
        12 -> when (val row = item as TimelineItem) {
            is HeaderItem -> "header-${row.instant}"
            is ArticleContentItem -> row.article.info.id
        }
        else -> throw IllegalArgumentException("ItemSelectorLambda kind $kind")
    }
}
