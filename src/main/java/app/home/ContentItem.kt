package app.home

import app.content.Article
import app.content.SearchHistory

/**
 * One row of the discover lists: a found article, or a past search. [id] keys the row in its
 * list; [query] is the search it stands for (empty for an article, whose click is not logged as a
 * search).
 */
sealed interface ContentItem {
    val id: String
    val query: String
}

/** A found article. */
data class ArticleContent(val article: Article) : ContentItem {
    override val id: String get() = "article:${article.info.id}"
    override val query: String get() = ""
}

/** A past discover search. */
data class SearchContent(val history: SearchHistory) : ContentItem {
    override val id: String get() = "search:${history.id}"
    override val query: String get() = history.text
}
