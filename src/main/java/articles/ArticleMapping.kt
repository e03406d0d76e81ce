package articles

import app.mapper.place.toPlace
import app.content.Article
import app.content.ArticleInfo
import app.content.ArticleTag
import app.content.ArticleTypeKey
import app.content.ContentItem
import app.content.DateTime
import app.content.Images
import app.content.MapNode
import app.content.Place2
import app.content.Tags
import app.content.Title
import app.content.Weather
import app.content.ImageRequest
import app.content.KeyedTitle
import app.content.PlaceholderSection
import app.content.Request
import app.model.ArticleEntity
import app.model.ArticleInfoEntity
import app.model.ArticleLinkEntity
import app.content.ArticleLink
import app.model.ContentWithLinkEntity
import app.model.GalleryEntity
import app.model.ImageEntity
import weather.CurrentWeather
import kotlinx.collections.immutable.toImmutableList

/**
 * An article as the database holds it (article_info with its rows) as the app's Article. The
 * article_info content_type column keeps the article's keys as strings "Type:key" (type by its
 * ArticleType name, any case); a string naming no type is not a key and is left out.
 */
fun ArticleEntity.toArticle(): Article = Article(
    info = info.toArticleInfo(),
    title = title?.let { KeyedTitle(id = it.titleId, entityId = it.entityId, text = it.text, key = it.key) },
    contents = contents.map { (it as ContentWithLinkEntity).toContentItem() }.toImmutableList(),
    place = place?.toPlace(),
    // The loaders put image rows (ImageEntity) in this list; a GalleryEntity carries one too.
    images = (images as List<*>).map { row ->
        val image = (row as Any) as? ImageEntity ?: (row as GalleryEntity).image
        ImageRequest(image.id, image.entityId, image.request as Request, image.path, image.key)
    }.toImmutableList(),
    tags = tags.map { ArticleTag(it.id, it.tag, it.entityId) }.toImmutableList(),
    weather = weather?.let {
        CurrentWeather(
            id = it.id,
            entityId = it.entityId,
            iconUrl = it.conditionIconUrl,
            conditionText = it.conditionText,
            instant = it.instant,
            tempC = it.tempC,
            precipMm = it.precipMm,
            humidity = it.humidity,
            uv = it.uv,
            feelsLikeTempC = it.feelsLikeC,
            locationName = it.locationName,
            locationCountry = it.locationCountry,
            isDay = it.isDay,
            windKph = it.windKph,
        )
    },
)

/**
 * The article's sections as the detail screen lists them (app.content's MapNode kinds): its parts in
 * the order of its keys, the date right after a leading title and the weather before trailing
 * tags, as the editor places them (app.article.write.ArticleLoader).
 */
fun Article.toNodes(): List<MapNode> {
    val nodes = ArrayList<MapNode>()
    for (typeKey in info.keys) {
        val key = typeKey.key
        when (typeKey.type) {
            PlaceholderSection.Title -> title?.let { nodes.add(Title(it.text, key)) }
            PlaceholderSection.Content -> contents.firstOrNull { it.key == key }?.let {
                nodes.add(app.content.Content(it.text, key, it.links))
            }
            PlaceholderSection.Place -> place?.let { nodes.add(Place2(it, key)) }
            PlaceholderSection.Image -> nodes.add(Images(images.filter { it.key == key }.toImmutableList(), key))
            PlaceholderSection.Tag -> nodes.add(Tags(tags.map { it.tag }.toImmutableList(), key))
        }
    }
    info.timestamp?.let { nodes.add(if (nodes.firstOrNull() is Title) 1 else 0, DateTime(it, "time")) }
    weather?.let { nodes.add(if (nodes.lastOrNull() is Tags) nodes.size - 1 else nodes.size, Weather(it, "weather")) }
    return nodes
}

fun ArticleInfoEntity.toArticleInfo(): ArticleInfo = ArticleInfo(
    id = id,
    createdTimestamp = createdTimestamp,
    modifierTimestamp = modifierTimestamp,
    keys = contentType.mapNotNull { it.toArticleTypeKey() },
    timestamp = timestamp,
    locale = locale,
    timeZone = timeZone,
    draft = draft,
)

/** "Title:abc" is the Title key abc; "image" is an Image key with an empty key. */
fun String.toArticleTypeKey(): ArticleTypeKey? {
    val typeName = substringBefore(':')
    val type = PlaceholderSection.entries.firstOrNull { it.name.equals(typeName, ignoreCase = true) }
        ?: return null
    return ArticleTypeKey(type, substringAfter(':', ""))
}

/** The content-type string of [key], as toArticleTypeKey reads it back. */
fun ArticleTypeKey.toContentTypeString(): String = "${type.name}:$key"

private fun ContentWithLinkEntity.toContentItem(): ContentItem = ContentItem(
    id = content.id,
    entityId = content.entityId,
    text = content.text,
    key = content.key,
    links = links.map { (it as ArticleLinkEntity).let { l -> ArticleLink(l.id, l.entityId, l.text, l.url, l.startIndex) } },
)
