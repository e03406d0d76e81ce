package app.home3

import app.content.Article
import app.content.ArticleItem

class MapToDataLambda() : suspend (Article) -> ArticleItem {
  /** The shrunk build's lambda constructor (arity, completion): both unused. */
  constructor(arity: Int, completion: Any?) : this()

  /**
   * Maps each article to exactly one ArticleItem, with no filtering.
   */
  override suspend operator fun invoke(article: Article): ArticleItem = ArticleItem(article)
}
