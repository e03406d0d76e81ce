/*
 * Bundles a story's id, title, optional description and cover, and its articles.
 */
package app.sync2

import app.content.Article

data class ArticleGroup(val id: Long, val title: String, val description: String?, val coverImage: String?, val articles: List<Article>) {

    /**
     * The output is labelled Params, not ArticleGroup.
     */
    override fun toString(): String =
        "Params(id=$id, title=$title, description=$description, coverImage=$coverImage, articles=$articles)"
}
