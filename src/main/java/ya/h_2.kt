package ya

/** The write editor's date part (key, instant). */
typealias h_2 = app.article.write.DateTimeItem
