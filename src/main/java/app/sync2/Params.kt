/*
 * Input to SaveStoryUseCase: title, optional description and cover image, plus articles.
 */
package app.sync2

data class Params(
    val title: String,
    val description: String?,
    val coverImage: String?,
    val articles: List<app.content.Article>,
)
