package ya

/** One tag of an article. */
typealias w_2 = app.content.ArticleTag
