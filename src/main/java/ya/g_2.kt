package ya

/** The write editor's text part (text, key, links). */
typealias g_2 = app.article.write.Content
