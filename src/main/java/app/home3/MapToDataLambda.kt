package app.home3

import app.content.Article
import app.content.ArticleItem

class MapToDataLambda {
  /**
   * Maps each article to exactly one ArticleItem, with no filtering.
   */
  suspend operator fun invoke(article: Article): ArticleItem = ArticleItem(article)
}
