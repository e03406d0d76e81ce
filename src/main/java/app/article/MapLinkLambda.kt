/*
 * Keeps an article entity until invoked, then returns mapArticle's result.
 */
package app.article

import app.articlemap.mapArticle
import app.model.ArticleEntity

class MapLinkLambda(private val item: ArticleEntity) {
    public suspend operator fun invoke() = item.mapArticle()
}
