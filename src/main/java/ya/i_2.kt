package ya

/** The write editor's image part (images, key). */
typealias i_2 = app.article.write.ImageItem
