package app.article.write

/** The editor's text section (text, key, links) under the name its focus and save steps use. */
typealias TextItem = Content
