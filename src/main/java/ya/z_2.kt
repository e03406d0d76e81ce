package ya

/** One key of an article's info: the kind of part (PlaceholderSection) and the part's key. */
typealias z_2 = app.content.ArticleTypeKey
