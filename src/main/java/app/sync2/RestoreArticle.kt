/*
 * Pairs an ArticleInfo with a newId; the generated equality compares both fields.
 */
package app.sync2

import app.content.ArticleInfo

data class RestoreArticle(
    val info: ArticleInfo,
    val newId: Long
)
