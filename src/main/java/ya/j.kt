package ya

/** The write editor's place part. */
typealias j = app.article.write.PlaceItem
