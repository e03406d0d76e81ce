/*
 * Pairs an image request with an article's info.
 */
package app.content

data class Gallery constructor(
  val image: ImageRequest,
  val info: ArticleInfo
)
