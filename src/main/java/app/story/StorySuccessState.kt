/*
 * Holds a loaded story with its ad state and routes, and derives a cover-image flag and the flat
 * list of image paths across all articles.
 */
package app.story

import kotlinx.collections.immutable.ImmutableList
import app.common.toItemList
import app.content.StoryWithArticles
import app.ui.util.LoadState

data class StorySuccessState(val story: StoryWithArticles, val showAd: Boolean, val adLoadState: LoadState, val routes: List<Route>) : StoryViewState {

    val isAdFree = story.info.coverImage == null

    /**
     * Paths follow article order, then image order: articles with 2 and 1 images yield 3 paths.
     */
    val itemIds: ImmutableList<Any?> = story.articles
        .flatMap { (it as app.content.Article).images }
        .map { it.path }
        .toItemList()

    override fun toString(): String =
        "Success(story=$story, showAd=$showAd, adLoadState=$adLoadState, routes=$routes)"
}
