package app.db.util

import app.article.write.Content
import app.article.write.DateTimeItem
import app.article.write.ImageItem
import app.article.write.Keyed
import app.article.write.PlaceItem
import app.article.write.TagItem
import app.article.write.TitleItem
import app.article.write.Weather
import app.content.DateTime
import app.content.Images
import app.content.MapNode
import app.content.Place2
import app.content.Tags
import app.content.Title
import kotlinx.collections.immutable.toImmutableList

/**
 * The section of an article that an editor item saves as (the payload of the save use cases), under
 * the same key; items that are not part of the article (the writing idea) have none.
 */
fun Keyed.toPayload(): MapNode? = when (this) {
    is TitleItem -> Title(text, key)
    is Content -> app.content.Content(text, key, links)
    is DateTimeItem -> DateTime(instant, key)
    is ImageItem -> Images(images.toImmutableList(), key)
    is TagItem -> Tags(tags, key)
    is PlaceItem -> Place2(place, key)
    is Weather -> app.content.Weather(currentWeather, key)
    else -> null
}
