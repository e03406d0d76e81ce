package app.lazylist

import app.feed.NavigationEvent

/**
 * The article detail's event once its article is deleted (ArticleDeleteCoroutine emits it on the
 * view model's events): the screen leaves the deleted article.
 */
object ArticleDeleted : NavigationEvent {
    override fun toString(): String = "ArticleDeleted"
}
