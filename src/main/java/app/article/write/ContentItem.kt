package app.article.write

/** The editor's text section ([Content]: text, key, links) under the name the segment and draft steps use. */
typealias ContentItem = Content
