package app.article.write

import java.util.function.UnaryOperator

/**
 * The template draft's text step (ArticleDraftSuspend): each text section of the editor's items
 * takes [content], the template's text; other items pass through unchanged. [mode] is the
 * first commit's case index of this step (0, the only one it passes).
 */
class ContentMapper(val content: String, val mode: Int) : UnaryOperator<Any?> {

    override fun apply(item: Any?): Any? = if (item is ContentItem) item.copy(text = content) else item
}
