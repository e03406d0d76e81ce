package ya

/** The write editor's tag part (tags, key). */
typealias k_2 = app.article.write.TagItem
