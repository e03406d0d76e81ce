package app.home

/**
 * One row of the discover lists: a found article, or a past search. [id] keys the row in its
 * list; [query] is the search it stands for (empty for an article, whose click is not logged as a
 * search).
 */
sealed interface ContentItem {
    val id: String
    val query: String
}

