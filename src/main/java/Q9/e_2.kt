package Q9

/** An article_tag row (id, tag, entity id) under the name UiHelpers' tag conversions use. */
typealias e_2 = app.model.ArticleTagEntity
