/*
 * Converts articles, stories, story-article links and templates to backup entries and back again,
 * and each toBackupEntry here has a matching reverse. On the way in, an article's title, contents,
 * place, images, tags and weather take the article's info.id as their entityId and get no row id
 * from the file, so they attach to the restored article. Missing optional lists read as empty, and
 * a missing draft flag reads as false.
 */
package backup

import app.content.Article
import app.content.ArticleInfo
import app.content.ArticleLink
import app.content.ArticleTag
import app.content.ArticleTypeKey
import app.content.ImageRequest
import app.content.KeyedTitle
import app.content.LatLng2
import app.content.Place3
import app.content.PlaceholderSection
import app.content.StoryInfo
import app.content.Template
import content.StoryArticleLink
import converters.TypeConverters
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant
import weather.CurrentWeather
import java.util.Locale
import java.util.TimeZone

/*
 * The app's models as the backup file's entries, and back. Times are epoch milliseconds, locales
 * language tags, time zones ids and an article key's type its ArticleType name.
 */

fun Article.toBackupEntry(): BackupEntry = BackupEntry(
    info = BackupInfoEntry(
        info.id,
        info.createdTimestamp.toEpochMilliseconds(),
        info.modifierTimestamp.toEpochMilliseconds(),
        info.timestamp?.toEpochMilliseconds(),
        info.keys.map { BackupContentTypeEntry(it.type.name, it.key) },
        info.locale?.toLanguageTag(),
        info.timeZone?.id,
        info.draft,
    ),
    title = title?.let { TitleEntry(key = it.key, text = it.text) },
    contents = contents.map { content ->
        BackupContentEntry(
            key = content.key,
            text = content.text,
            articleLinks = content.links.map {
                // Each link keeps its own id and entityId in the backup, unlike the article's
                // other child rows, which drop theirs.
                val link = it as ArticleLink
                BackupArticleLinkEntry(link.id, link.entityId, link.text, link.url, link.startIndex)
            },
        )
    },
    place = place?.let {
        // The place's row id and entityId are not written, and a null latLng writes both
        // coordinates as null.
        BackupPlaceEntry(
            it.placeId, it.fullAddress, it.primaryAddress, it.secondAddress, it.key,
            it.latLng?.latitude, it.latLng?.longitude,
        )
    },
    images = images.map { BackupImageEntry(TypeConverters.requestToString(it.request).orEmpty(), it.path, it.key) },
    tags = tags.map { TagEntry(it.tag) },
    weather = weather?.let {
        // The arguments are positional and must follow BackupWeatherEntry's constructor order; the
        // weather's id and entityId are left out.
        BackupWeatherEntry(
            it.iconUrl, it.conditionText, it.instant, it.tempC, it.precipMm, it.humidity, it.uv,
            it.feelsLikeTempC, it.locationName, it.locationCountry, it.isDay, it.windKph,
        )
    },
)

/**
 * Key types go through PlaceholderSection.valueOf, which is case-sensitive and throws
 * IllegalArgumentException on an unknown name, whereas toArticleTypeKey ignores case and skips
 * unknown names.
 */
fun BackupEntry.toArticle(): Article = Article(
    info = ArticleInfo(
        id = info.id,
        createdTimestamp = Instant.fromEpochMilliseconds(info.createdTimestamp),
        modifierTimestamp = Instant.fromEpochMilliseconds(info.modifierTimestamp),
        keys = info.contentTypes.orEmpty().map { ArticleTypeKey(PlaceholderSection.valueOf(it.type), it.key) },
        timestamp = info.timestamp?.let { Instant.fromEpochMilliseconds(it) },
        locale = info.locale?.let { Locale.forLanguageTag(it) },
        timeZone = info.timeZone?.let { TimeZone.getTimeZone(it) },
        draft = info.draft ?: false,
    ),
    title = title?.let { KeyedTitle(entityId = info.id, text = it.text, key = it.key) },
    contents = contents.orEmpty().map { content ->
        app.content.ContentItem(
            entityId = info.id,
            text = content.text,
            key = content.key,
            links = content.articleLinks.orEmpty().map { ArticleLink(it.id, it.entityId, it.text, it.url, it.startIndex) },
        )
    }.toImmutableList(),
    place = place?.let {
        // A coordinate pair is restored only when both halves are present; for example, latitude
        // 48.1 with a null longitude gives a null latLng.
        Place3(
            id = 0,
            entityId = info.id,
            placeId = it.placeId.orEmpty(),
            fullAddress = it.fullAddress.orEmpty(),
            primaryAddress = it.primaryAddress.orEmpty(),
            secondAddress = it.secondAddress.orEmpty(),
            key = it.key,
            latLng = if (it.latitude != null && it.longitude != null) LatLng2(it.latitude, it.longitude) else null,
        )
    },
    images = images.orEmpty().map {
        // The cast needs TypeConverters.toRequest to return a Request; any other result, null
        // included, throws.
        ImageRequest(
            entityId = info.id,
            request = TypeConverters.toRequest(it.request) as app.content.Request,
            path = it.path.orEmpty(),
            key = it.key,
        )
    }.toImmutableList(),
    tags = tags.orEmpty().map { ArticleTag(0, it.tag, info.id) }.toImmutableList(),
    weather = weather?.let {
        // Like the other child rows, the weather is rebuilt without a row id and is tied to the
        // article through entityId.
        CurrentWeather(
            entityId = info.id,
            iconUrl = it.iconUrl,
            conditionText = it.conditionText,
            instant = it.instant,
            tempC = it.tempC,
            precipMm = it.precipMm,
            humidity = it.humidity,
            uv = it.uv,
            feelsLikeTempC = it.feelsLikeTempC,
            locationName = it.locationName,
            locationCountry = it.locationCountry,
            isDay = it.isDay,
            windKph = it.windKph,
        )
    },
)

/**
 * Positional arguments again, so the order must match StoryInfoEntry's constructor; the times are
 * written in milliseconds.
 */
fun StoryInfo.toBackupEntry(): StoryInfoEntry = StoryInfoEntry(
    id, title, description, coverImage,
    createdTimestamp.toEpochMilliseconds(), modifierTimestamp.toEpochMilliseconds(),
    locale?.toLanguageTag(), timeZone?.id,
)

/**
 * A null locale or time zone stays null, while an unrecognised zone id becomes GMT, as
 * TimeZone.getTimeZone does.
 */
fun StoryInfoEntry.toStoryInfo(): StoryInfo = StoryInfo(
    id = id,
    title = title,
    description = description,
    coverImage = coverImage,
    createdTimestamp = Instant.fromEpochMilliseconds(createdTimestamp),
    modifierTimestamp = Instant.fromEpochMilliseconds(modifierTimestamp),
    locale = locale?.let { Locale.forLanguageTag(it) },
    timeZone = timeZone?.let { TimeZone.getTimeZone(it) },
)

/**
 * All three ids are written unchanged, so a restored link points at the same story and article ids
 * it had before.
 */
fun StoryArticleLink.toBackupEntry(): BackupStoryCrossRefEntry = BackupStoryCrossRefEntry(id, storyId, articleId)

/**
 * The exact inverse of the conversion above: no id is remapped here.
 */
fun BackupStoryCrossRefEntry.toStoryArticleLink(): StoryArticleLink = StoryArticleLink(id, storyId, articleId)

/**
 * Tags are passed through as they are, and only the two timestamps are converted, to epoch
 * milliseconds.
 */
fun Template.toBackupEntry(): TemplateEntry = TemplateEntry(
    id, name, description, title, content, tags, useTimestamp,
    createdTimestamp.toEpochMilliseconds(), modifiedTimestamp.toEpochMilliseconds(),
)

/**
 * The inverse of Template.toBackupEntry, which rebuilds both timestamps as Instants from
 * milliseconds.
 */
fun TemplateEntry.toTemplate(): Template = Template(
    id = id,
    name = name,
    description = description,
    title = title,
    content = content,
    tags = tags,
    useTimestamp = useTimestamp,
    createdTimestamp = Instant.fromEpochMilliseconds(createdTimestamp),
    modifiedTimestamp = Instant.fromEpochMilliseconds(modifiedTimestamp),
)
