package app.content

/** Builds the article_tag rows of an article being saved. */
object ArticleTagHelper {
    /** A new (unsaved, id 0) tag [tag] of the article [articleId]. */
    fun newArticleTag(tag: Any?, articleId: Long): ArticleTag = ArticleTag(0, tag.toString(), articleId)
}
