package app.content

import app.lists.ItemList
import weather.CurrentWeather

data class Article(
    val info: ArticleInfo,
    val title: KeyedTitle?,
    val contents: ItemList,
    val place: Place3?,
    val images: ItemList,
    val tags: ItemList,
    val weather: CurrentWeather?,
) {
    /**
     * Computed once at construction and ignored by equals; texts "a", "b " give "a b".
     */
    val preview = contents.joinToString(" ") { (it as ContentItem).text }.trim()
}
