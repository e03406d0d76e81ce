/*
 * Holds one article's info, optional title, place and weather, plus its content, image and tag
 * lists.
 */
package app.content

import kotlinx.collections.immutable.ImmutableList
import weather.CurrentWeather

data class Article(
    val info: ArticleInfo,
    val title: KeyedTitle?,
    val contents: ImmutableList<ContentItem>,
    val place: Place3?,
    val images: ImmutableList<ImageRequest>,
    val tags: ImmutableList<ArticleTag>,
    val weather: CurrentWeather?,
) {
    /**
     * Set once at construction by joining each content text with spaces and trimming, so "Hi" and
     * "there " give "Hi there"; empty contents give "".
     */
    val preview = contents.joinToString(" ") { (it as ContentItem).text }.trim()
}
