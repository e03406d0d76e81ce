package app.sync2

import app.articles.load.ArticleListLoader
import app.content.LatLng2
import app.db.util2.CursorUtil
import app.model.ArticleEntity
import dao.MemorialDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** What the place search (PlaceSearchUseCase) finds: the articles near a place, as one list. */
typealias Article = List<app.content.Article>

/*
 * The place searches of the place DAO that PlaceSearchUseCase runs (the database has no other):
 * the articles that are not drafts and whose place lies within [distance] kilometres of [latLng],
 * re-read whenever the tables they read change. SQLite has no trigonometry, so the query takes the
 * square around the circle (latitude and longitude bounds as parameters) and the exact great-circle
 * distance is checked on the rows it gives. Each filter of the map adds its condition: articles
 * with images, articles with the tag, articles of this month in any year (by their timestamp, else
 * their last change, as the gallery's month filter reads it).
 */

fun MemorialDao.searchPlacesLatLng(latLng: LatLng2, distance: Double): Flow<List<ArticleEntity>> =
    searchPlaces(latLng, distance, "", null, "place")

fun MemorialDao.searchPlacesLatLngImage(latLng: LatLng2, distance: Double): Flow<List<ArticleEntity>> =
    searchPlaces(latLng, distance, " AND `id` IN (SELECT `entity_id` FROM `image`)", null, "place", "image")

fun MemorialDao.searchPlacesLatLngTag(latLng: LatLng2, distance: Double, tag: String): Flow<List<ArticleEntity>> =
    searchPlaces(latLng, distance, " AND `id` IN (SELECT `entity_id` FROM `article_tag` WHERE `tag` = ?)", tag, "place", "article_tag")

fun MemorialDao.searchPlacesLatLngMonth(latLng: LatLng2, distance: Double): Flow<List<ArticleEntity>> =
    searchPlaces(
        latLng, distance,
        " AND STRFTIME('%m', CASE WHEN `timestamp` IS NULL THEN `modifier_timestamp` ELSE `timestamp` END / 1000, 'unixepoch') = STRFTIME('%m', DATETIME('now'))",
        null, "place",
    )

private const val EARTH_RADIUS_KM = 6371.0
private const val KM_PER_DEGREE = 111.32

private fun MemorialDao.searchPlaces(
    latLng: LatLng2,
    distance: Double,
    condition: String,
    tag: String?,
    vararg tables: String,
): Flow<List<ArticleEntity>> {
    val latDelta = distance / KM_PER_DEGREE
    val lngDelta = distance / (KM_PER_DEGREE * cos(Math.toRadians(latLng.latitude)).coerceAtLeast(1e-6))
    val sql = "SELECT * FROM `article_info` WHERE `draft` = 0 AND `id` IN (SELECT `entity_id` FROM `place`" +
        " WHERE `latitude` BETWEEN ? AND ? AND `longitude` BETWEEN ? AND ?)" + condition +
        " ORDER BY CASE WHEN `timestamp` IS NULL THEN `modifier_timestamp` ELSE `timestamp` END DESC"
    val query = CursorUtil.acquire(if (tag == null) 4 else 5, sql)
    query.bindDouble(1, latLng.latitude - latDelta)
    query.bindDouble(2, latLng.latitude + latDelta)
    query.bindDouble(3, latLng.longitude - lngDelta)
    query.bindDouble(4, latLng.longitude + lngDelta)
    if (tag != null) query.bindString(5, tag)
    val articles = database.articleDao() as app.articles.load.ArticleDao
    return CursorUtil.createFlow(
        database, true, arrayOf("article_info", "title", "content", "image", "article_tag", "weather", *tables),
        ArticleListLoader(articles, query, 0),
    ).map { rows ->
        rows.filter { row -> row.place?.let { greatCircleKm(latLng, it.latitude, it.longitude) <= distance } == true }
    }
}

private fun greatCircleKm(from: LatLng2, latitude: Double, longitude: Double): Double {
    val dLat = Math.toRadians(latitude - from.latitude)
    val dLng = Math.toRadians(longitude - from.longitude)
    val a = sin(dLat / 2).pow(2) +
        cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(latitude)) * sin(dLng / 2).pow(2)
    return 2 * EARTH_RADIUS_KM * asin(sqrt(a))
}
