/*
 * Story info together with the list of articles that belong to it.
 */
package app.model

data class StoryEntity(val infoEntity: StoryInfoEntity, val articles: ArrayList<ArticleEntity>)
