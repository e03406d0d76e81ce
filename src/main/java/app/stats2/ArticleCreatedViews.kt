/*
 * Pairs two nullable Int values; as a data class it gets value equality and copy.
 */
package app.stats2

data class ArticleCreatedViews(
    val longestCreation: Int?,
    val recentCreation: Int?
)
