package app.sync2

import androidx.room.RoomDatabase
import app.article.ArticleDataSource
import app.articles.load.ArticleInfoDao
import app.articles.load.PlaceDao
import app.articles.load.TitleDao
import app.clipboard.ClipboardHelper
import app.content.ArticleTag
import app.content.ImageRequest
import app.content.LinkReference
import app.content.Place3
import app.logging.Logger2
import app.model.ArticleInfoEntity
import app.model.PlaceEntity
import app.model.TitleEntity
import converters.TypeConverters
import weather.CurrentWeather

// The rows of an article that ArticleSyncAction saves, each written through the database of the
// DAO that owns its table, with bound parameters. A row with id 0 is new (inserted, its id
// returned); one with an id is updated in place, so its child rows stay.

/** Saves the article_info row; returns its id. */
fun ArticleInfoDao.upsert(entity: ArticleInfoEntity): Long {
    val contentType = TypeConverters.contentTypeToString(entity.contentType)
    val args = arrayOf<Any?>(
        entity.createdTimestamp.toEpochMilliseconds(),
        entity.modifierTimestamp.toEpochMilliseconds(),
        contentType,
        entity.timestamp?.toEpochMilliseconds(),
        entity.locale?.toLanguageTag(),
        entity.timeZone?.id,
        if (entity.draft) 1L else 0L,
    )
    return database.upsertRow(
        entity.id,
        "INSERT INTO `article_info` (`created_timestamp`,`modifier_timestamp`,`content_type`,`timestamp`,`locale`,`timezone`,`draft`) VALUES (?,?,?,?,?,?,?)",
        "UPDATE `article_info` SET `created_timestamp` = ?,`modifier_timestamp` = ?,`content_type` = ?,`timestamp` = ?,`locale` = ?,`timezone` = ?,`draft` = ? WHERE `id` = ?",
        args,
    )
}

/** Saves the title row; returns its id. */
fun TitleDao.upsert(entity: TitleEntity): Long = database.upsertRow(
    entity.titleId,
    "INSERT INTO `title` (`entity_id`,`key`,`title`) VALUES (?,?,?)",
    "UPDATE `title` SET `entity_id` = ?,`key` = ?,`title` = ? WHERE `id` = ?",
    arrayOf(entity.entityId, entity.key, entity.text),
)

/** Saves the place row; returns its id. */
fun PlaceDao.upsert(entity: PlaceEntity): Long = database.upsertRow(
    entity.id,
    "INSERT INTO `place` (`entity_id`,`place_id`,`full_address`,`primary_address`,`second_address`,`latitude`,`longitude`,`key`) VALUES (?,?,?,?,?,?,?,?)",
    "UPDATE `place` SET `entity_id` = ?,`place_id` = ?,`full_address` = ?,`primary_address` = ?,`second_address` = ?,`latitude` = ?,`longitude` = ?,`key` = ? WHERE `id` = ?",
    arrayOf(
        entity.entityId, entity.placeId, entity.fullAddress, entity.primaryAddress, entity.secondAddress,
        entity.latitude, entity.longitude, entity.key,
    ),
)

/** The place's name, as the place search gives it (its primary address); null when it has none. */
val Place3.name: String?
    get() = primaryAddress.ifBlank { null }

/** The place as a part of the article [articleId], under the place item's [key]. */
fun Place3.copy(articleId: Long, key: String): Place3 = copy(entityId = articleId, key = key)

/** The place row; a place without coordinates is stored at 0, 0. */
fun Place3.toEntity(): PlaceEntity = PlaceEntity(
    id = id,
    entityId = entityId,
    placeId = placeId,
    fullAddress = fullAddress,
    primaryAddress = primaryAddress,
    secondAddress = secondAddress,
    latitude = latLng?.latitude ?: 0.0,
    longitude = latLng?.longitude ?: 0.0,
    key = key,
)

/** Writes the content_link_cross_ref rows that tie each link to the content item that holds it. */
fun ArticleDataSource.saveLinkReferences(references: List<LinkReference>) {
    val database = articleLinkDao.database
    database.runInTransaction {
        references.forEach {
            database.insertRow(
                "INSERT OR IGNORE INTO `content_link_cross_ref` (`content_id`,`article_link_id`) VALUES (?,?)",
                arrayOf(it.contentId, it.linkId),
            )
        }
    }
}

/** Saves the article's tags; a draft's tags stay out of the shared tag table (insertAll). */
suspend fun ArticleDataSource.saveTags(tags: List<ArticleTag>, isDraft: Boolean) = insertAll(tags, isDraft)

/** The weather as a part of the article [articleId]. */
fun CurrentWeather.copy(articleId: Long): CurrentWeather = copy(entityId = articleId)

/** Writes the weather row of an article; returns its id. */
fun ClipboardHelper.saveCurrentWeather(weather: CurrentWeather): Long = weatherDao.database.upsertRow(
    weather.id,
    "INSERT INTO `weather` (`entity_id`,`condition_icon_url`,`condition_text`,`instant`,`temp_c`,`precip_mm`,`humidity`,`uv`,`feelslike_c`,`location_name`,`location_country`,`is_day`,`wind_kph`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
    "UPDATE `weather` SET `entity_id` = ?,`condition_icon_url` = ?,`condition_text` = ?,`instant` = ?,`temp_c` = ?,`precip_mm` = ?,`humidity` = ?,`uv` = ?,`feelslike_c` = ?,`location_name` = ?,`location_country` = ?,`is_day` = ?,`wind_kph` = ? WHERE `id` = ?",
    arrayOf(
        weather.entityId, weather.iconUrl, weather.conditionText, weather.instant.toEpochMilliseconds(),
        weather.tempC, weather.precipMm, weather.humidity.toLong(), weather.uv, weather.feelsLikeTempC,
        weather.locationName, weather.locationCountry, if (weather.isDay) 1L else 0L, weather.windKph,
    ),
)

/** A debug line (Logger2.debug). */
fun Logger2.logDebug(message: String?, vararg args: Any?) = debug(message, *args)

/** Inserts one row with [sql]'s parameters bound from [args]; returns the new row id. */
internal fun RoomDatabase.insertRow(sql: String, args: Array<Any?>): Long {
    return compileStatement(sql).use { statement ->
        statement.bindAll(args)
        statement.executeInsert()
    }
}

/** Inserts ([id] 0) or updates the row [id] (the update's last parameter); returns its id. */
internal fun RoomDatabase.upsertRow(id: Long, insertSql: String, updateSql: String, args: Array<Any?>): Long {
    if (id == 0L) return insertRow(insertSql, args)
    val updated = compileStatement(updateSql).use { statement ->
        statement.bindAll(args + id)
        statement.executeUpdateDelete()
    }
    return if (updated > 0) id else insertRow(insertSql, args)
}

private fun androidx.sqlite.db.SupportSQLiteStatement.bindAll(args: Array<Any?>) {
    args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is Long -> bindLong(i + 1, value)
            is Int -> bindLong(i + 1, value.toLong())
            is Double -> bindDouble(i + 1, value)
            else -> bindString(i + 1, value.toString())
        }
    }
}
