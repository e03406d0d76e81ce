package app.db.util

import app.article.write.Content
import app.article.write.DateTimeItem
import app.article.write.ImageItem
import app.article.write.Keyed
import app.article.write.PlaceItem
import app.article.write.TagItem
import app.article.write.TitleItem
import app.article.write.Weather
import app.content.ArticleLink
import app.content.DateTime
import app.content.Images
import app.content.MapNode
import app.content.Place2
import app.content.Tags
import app.content.Title
import kotlinx.collections.immutable.toImmutableList

/**
 * The editor item that a saved section of an article is edited as, under the same key (the
 * inverse of [toPayload]; the write screen turns the loaded sections into its items with it,
 * app.ui.compose.SuspendAction kind 9).
 */
fun MapNode.toList(): Keyed = when (this) {
    is Title -> TitleItem(text, key)
    is app.content.Content -> Content(text, key, links.filterIsInstance<ArticleLink>())
    is DateTime -> DateTimeItem(key, instant)
    is Images -> ImageItem(images.toImmutableList(), key)
    is Tags -> TagItem(tags.map { it as String }.toImmutableList(), key)
    is Place2 -> PlaceItem(place, key)
    is app.content.Weather -> Weather(currentWeather, key)
}
