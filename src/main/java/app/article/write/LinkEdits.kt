package app.article.write

import app.content.ArticleLink

/** Whether the link covers any text; a link collapsed to an empty range has none. */
val ArticleLink.hasText: Boolean
    get() = text.isNotEmpty()

/** The link moved to start at [startIndex], covering the same text. */
fun ArticleLink.updateStartIndex(startIndex: Int): ArticleLink = copy(startIndex = startIndex)

/**
 * The link ending at [endIndex]: an ArticleLink's end is its start plus its text's length, so the
 * text is cut (or kept) to that length; an end at or before the start leaves an empty link.
 */
fun ArticleLink.updateEndIndex(endIndex: Int): ArticleLink =
    copy(text = text.take((endIndex - startIndex).coerceAtLeast(0)))
