package app.articlemap

import app.content.Article
import app.model.ArticleEntity
import articles.toArticle

/**
 * An article as the database holds it, as the app's Article: the mapping articles.toArticle under
 * the name the article repository's mapping lambdas (app.article.Map*Lambda) call it.
 */
fun ArticleEntity.mapArticle(): Article = toArticle()
