package app.content

import app.model.TitleEntity

/** An article's title as it is saved: the article's id, the text and the title item's key. */
data class ArticleTitle(val articleId: Long, val text: String, val key: String) {
    /** The title row, new (id 0). */
    fun toTitleEntity(): TitleEntity = TitleEntity(key = key, text = text, titleId = 0, entityId = articleId)
}
