package app.article.write

import app.content.Article
import app.content.ArticleLink
import app.content.PlaceholderSection
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Loads the article being edited into the editor: waits for the first stored article that the
 * view model's article use case gives, turns its parts into editor sections in the stored order,
 * and sets them both as the loaded sections (which the screen compares edits with) and as the
 * editor's current ones.
 */
class ArticleLoader(private val viewModel: ArticleWriteViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val article = viewModel.createUseCase.flow.filterNotNull().first() as Article
        val items = editorItems(article)
        viewModel.placeState.emptyState.value = items
        viewModel.placeState.state.value = items
    }

    /**
     * The sections in the order of the article's keys (title, content, place, image and tag
     * parts); the date goes right after a leading title, the weather before trailing tags, as the
     * editor places them.
     */
    private fun editorItems(article: Article): List<Keyed> {
        val items = ArrayList<Keyed>()
        for (typeKey in article.info.keys) {
            val key = typeKey.key
            when (typeKey.type) {
                PlaceholderSection.Title -> article.title?.let { items.add(TitleItem(it.text, key)) }
                PlaceholderSection.Content -> article.contents.firstOrNull { it.key == key }?.let {
                    items.add(Content(it.text, key, it.links.filterIsInstance<ArticleLink>()))
                }
                PlaceholderSection.Place -> article.place?.let { items.add(PlaceItem(it, key)) }
                PlaceholderSection.Image -> items.add(
                    ImageItem(article.images.filter { it.key == key }.map { it.path }.toImmutableList(), key)
                )
                PlaceholderSection.Tag -> items.add(TagItem(article.tags.map { it.tag }.toImmutableList(), key))
            }
        }
        article.info.timestamp?.let {
            items.add(if (items.firstOrNull() is TitleItem) 1 else 0, DateTimeItem("time", it))
        }
        article.weather?.let {
            items.add(if (items.lastOrNull() is TagItem) items.size - 1 else items.size, Weather(it, "weather"))
        }
        return items
    }
}
