package app.navigation2

import app.content.ArticleTypeKey
import app.content.Content
import app.content.DateTime
import app.content.Images
import app.content.MapNode
import app.content.Place2
import app.content.PlaceholderSection
import app.content.Tags
import app.content.Title
import app.content.Weather

/**
 * The parts of an article being saved ([MapNode] items) less those that carry nothing: empty
 * text or title, a place without a place id, no images, no date, no tags. Weather is always kept.
 * Items of other types are dropped. The order is kept.
 */
fun List<*>.filterNonEmpty(): List<MapNode> = filterIsInstance<MapNode>().filter { item ->
    when (item) {
        is Content -> item.text.isNotEmpty()
        is Title -> item.text.isNotEmpty()
        is Place2 -> item.place.placeId.isNotEmpty()
        is Images -> item.images.isNotEmpty()
        is DateTime -> item.instant != null
        is Tags -> item.tags.isNotEmpty()
        is Weather -> true
    }
}

/**
 * The article's keys in order (the `content_type` column): one per title, content, place, image
 * block and tag block, each with its item's key. Date and weather are not keyed parts.
 */
fun List<MapNode>.mapToItemTypes(): List<ArticleTypeKey> = mapNotNull { item ->
    val type = when (item) {
        is Title -> PlaceholderSection.Title
        is Content -> PlaceholderSection.Content
        is Place2 -> PlaceholderSection.Place
        is Images -> PlaceholderSection.Image
        is Tags -> PlaceholderSection.Tag
        is DateTime, is Weather -> null
    }
    type?.let { ArticleTypeKey(it, item.key) }
}
