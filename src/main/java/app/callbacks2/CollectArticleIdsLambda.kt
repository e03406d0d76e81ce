/*
 * Gathers the info ids of the selected articles in list order and emits them as one
 * MoveToBuilderList event; an empty selection emits an empty list.
 */
package app.callbacks2

import app.content.Article
import app.db.util.CollectionUtils

class CollectArticleIdsLambda(private val viewModel: StoryViewModel) {
    suspend operator fun invoke() {
        val value: Iterable<Article> = viewModel.selectedList.value
        val list = ArrayList<Long>(CollectionUtils.collectionSizeOrDefault(value, 10))
        for (article in value) {
            val info = article.info
            list.add(info.id)
        }
        viewModel.eventFlow.emit(MoveToBuilderList(list))
    }
}
