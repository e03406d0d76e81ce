package schema

import W2.v_2
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The open-helper delegate of MemorizeDatabase (schema version 8): creates and drops the tables
 * that MemorizeDatabase_Impl's invalidation tracker names, with the columns that the DAOs' SQL
 * reads and writes, and hands onCreate and onOpen on to the database.
 *
 * Columns are typed as Room types them (Long, Int and Boolean as INTEGER, String and the converted
 * values as TEXT, Double as REAL), NOT NULL where the entity's field is not nullable; ids are
 * auto-generated keys (the insert SQL binds them through nullif(?, 0)). An article is deleted by
 * its article_info row alone (DeleteArticleLambda, Section2 kind 0), so the rows that belong to it
 * (entity_id) go with it through ON DELETE CASCADE; an article_link belongs to a content row
 * (ArticleBackupUseCase pairs link.entityId with the content id), and the cross references go with
 * either side.
 */
class OpenCallback(private val database: v_2) : RoomOpenHelper.Delegate(VERSION) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        for (sql in CREATE_STATEMENTS) db.execSQL(sql)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP VIEW IF EXISTS `article_creation_days_views`")
        for (table in TABLES) db.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        database.onOpenHelperCreated(db)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // The child tables delete with their article (see CREATE_STATEMENTS).
        db.execSQL("PRAGMA foreign_keys = ON")
        database.onOpenHelperOpened(db)
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for (table in TABLES) {
            db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf<Any?>(table)).use {
                if (!it.moveToFirst()) {
                    return RoomOpenHelper.ValidationResult(false, "$table: the table is missing")
                }
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    companion object {
        const val VERSION = 8

        /** Every table, as MemorizeDatabase_Impl gives them to its invalidation tracker. */
        val TABLES = listOf(
            "article_info", "content", "image", "last_request", "place", "title", "tag", "article_tag",
            "story_info", "story_cross_ref", "search_history", "weather", "template", "article_link",
            "content_link_cross_ref",
        )

        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `article_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_timestamp` INTEGER NOT NULL, `modifier_timestamp` INTEGER NOT NULL, `content_type` TEXT NOT NULL, `timestamp` INTEGER, `locale` TEXT, `timezone` TEXT, `draft` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`entity_id`) REFERENCES `article_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_id` INTEGER NOT NULL, `request` TEXT NOT NULL, `path` TEXT NOT NULL, `key` TEXT NOT NULL, FOREIGN KEY(`entity_id`) REFERENCES `article_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            // No query of the app reads or writes last_request; only its row id is known.
            "CREATE TABLE IF NOT EXISTS `last_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_id` INTEGER NOT NULL, `place_id` TEXT NOT NULL, `full_address` TEXT NOT NULL, `primary_address` TEXT NOT NULL, `second_address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `key` TEXT NOT NULL, FOREIGN KEY(`entity_id`) REFERENCES `article_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `title` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `title` TEXT NOT NULL, FOREIGN KEY(`entity_id`) REFERENCES `article_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL)",
            // One tag name is one row: TagDao's upsert (ArticleDataSource.insertAll, ids 0) then
            // inserts a new name and leaves a known one, and the popular tags group by that row.
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_tag_tag` ON `tag` (`tag`)",
            "CREATE TABLE IF NOT EXISTS `article_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_id` INTEGER NOT NULL, `tag` TEXT NOT NULL, FOREIGN KEY(`entity_id`) REFERENCES `article_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `story_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `cover_image` TEXT, `created_timestamp` INTEGER NOT NULL, `modifier_timestamp` INTEGER NOT NULL, `locale` TEXT, `timezone` TEXT)",
            "CREATE TABLE IF NOT EXISTS `story_cross_ref` (`story_info_id` INTEGER NOT NULL, `article_info_id` INTEGER NOT NULL, PRIMARY KEY(`story_info_id`, `article_info_id`), FOREIGN KEY(`story_info_id`) REFERENCES `story_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`article_info_id`) REFERENCES `article_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `request` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `weather` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_id` INTEGER NOT NULL, `condition_icon_url` TEXT NOT NULL, `condition_text` TEXT NOT NULL, `instant` INTEGER NOT NULL, `temp_c` REAL NOT NULL, `precip_mm` REAL NOT NULL, `humidity` INTEGER NOT NULL, `uv` REAL NOT NULL, `feelslike_c` REAL NOT NULL, `location_name` TEXT NOT NULL, `location_country` TEXT NOT NULL, `is_day` INTEGER NOT NULL, `wind_kph` REAL NOT NULL, FOREIGN KEY(`entity_id`) REFERENCES `article_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `title` TEXT, `content` TEXT, `tags` TEXT, `use_timestamp` INTEGER NOT NULL, `created_timestamp` INTEGER NOT NULL, `modified_timestamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `article_link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `url` TEXT NOT NULL, `start_index` INTEGER NOT NULL, FOREIGN KEY(`entity_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `content_link_cross_ref` (`content_id` INTEGER NOT NULL, `article_link_id` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `article_link_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`article_link_id`) REFERENCES `article_link`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            // The creation-day streaks of published articles (the columns that the stats query
            // reads): the longest run of consecutive local days with an article, and the run that
            // reaches today or yesterday.
            "CREATE VIEW `article_creation_days_views` AS WITH days AS (SELECT DISTINCT date(created_timestamp / 1000, 'unixepoch', 'localtime') AS day FROM article_info WHERE draft = 0), runs AS (SELECT day, julianday(day) - ROW_NUMBER() OVER (ORDER BY day) AS run FROM days), streaks AS (SELECT COUNT(*) AS length, MAX(day) AS last_day FROM runs GROUP BY run) SELECT (SELECT MAX(length) FROM streaks) AS longest_creation, (SELECT length FROM streaks WHERE last_day >= date('now', 'localtime', '-1 day') ORDER BY last_day DESC LIMIT 1) AS recent_creation",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3d67587f496e8506ebffada8ea693c7')",
        )
    }
}
