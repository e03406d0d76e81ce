package ya

/** One content part of an article: its text, key and links. */
typealias A_2 = app.content.ContentItem
