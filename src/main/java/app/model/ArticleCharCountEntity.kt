/*
 * Nullable minimum, maximum and average values for titles and contents.
 */
package app.model

data class ArticleCharCountEntity(
    val minTitle: Float?,
    val maxTitle: Float?,
    val avgTitle: Float?,
    val minContent: Float?,
    val maxContent: Float?,
    val avgContent: Float?
)
