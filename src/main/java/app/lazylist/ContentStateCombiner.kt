/*
 * Maps one combined emission to a ContentState: Loading while the map switch is unknown, otherwise
 * FullMap when on and Default when off, each with converted items and stories.
 */
package app.lazylist

import app.ui3.AlertDialogs

class ContentStateCombiner(
    val items: List<*>,
    val isDone: Boolean?,
    val stories: List<*>,
    val viewModel: ArticleDetailViewModel,
) {
    fun invoke(): ContentState =
        when (isDone) {
            null -> Loading
            true -> FullMapContentState(viewModel.articleId, AlertDialogs.toItemList(items), AlertDialogs.toItemList(stories))
            false -> DefaultContentState(viewModel.articleId, AlertDialogs.toItemList(items), AlertDialogs.toItemList(stories))
        }
}
