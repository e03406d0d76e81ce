package ya

/** The write editor's title part. */
typealias l_2 = app.article.write.TitleItem
