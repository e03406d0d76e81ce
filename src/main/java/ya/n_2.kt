package ya

/** A part of the write editor's list, known by its key. */
typealias n_2 = app.article.write.Keyed
