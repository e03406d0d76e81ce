package app.mapping

import app.content.Article
import app.model.ArticleEntity
import articles.toArticle

/**
 * An article as the database holds it, as the app's Article: the mapping articles.toArticle under
 * the name the tag data code (app.data.tag) calls it.
 */
fun ArticleEntity.toModel(): Article = toArticle()
