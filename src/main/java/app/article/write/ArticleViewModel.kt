package app.article.write

/** The article write screen's view model as the write screen's files name it. */
typealias ArticleViewModel = ArticleWriteViewModel
