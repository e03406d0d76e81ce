/*
 * Link span within text whose end offset is computed from where it starts.
 */
package app.content

data class ArticleLink constructor(
  val id: Long,
  val entityId: Long,
  val text: String,
  val url: String,
  val startIndex: Int
) {

  /**
   * Exclusive end offset: startIndex 5 with text "abc" gives 5 + 3 = 8.
   */
  val endIndex: Int = text.length + startIndex
}
