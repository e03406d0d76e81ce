/*
 * Immutable keyed body entry pairing text with its article links.
 */
package app.article.write

import app.content.ArticleLink

data class Content(val text: String, override val key: String, val links: List<ArticleLink>) : Keyed
