package articles

import app.mapper.place.toPlace
import app.content.Article
import app.content.ArticleInfo
import app.content.ArticleTag
import app.content.ArticleTypeKey
import app.content.ContentItem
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
