/*
 * Turns the rows of an article query into ArticleEntity objects, each joined with its title,
 * place, contents, images, tags and weather. mapRow makes two passes over one cursor. The first
 * pass puts every row's id into six maps. The EntityRelationLoader given at construction then
 * fills those maps. The second pass reads each row's own columns and takes its related values from
 * the maps by id. The kind value picks a branch of mapRow, but every branch, default included,
 * runs the same steps; the query, database and table names go to CursorMapper unchanged.
 */
package app.articles.load;

import android.database.Cursor;

import app.collection.LongArrayMap;
import converters.TypeConverters;
import app.db.mapper.CursorMapper;
import app.db.query.RoomSqlQuery;
import app.db.util2.RoomHelper;
import app.hashing.FloatHashing;
import app.model.ArticleEntity;
import app.model.ArticleInfoEntity;
import app.model.PlaceEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;
import kotlinx.datetime.Instant;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Keeps no state between calls: the six maps are created inside each mapRow call, and
 * relationLoader and kind are the only values kept besides what CursorMapper holds.
 */
public final class ArticleRowMapper extends CursorMapper {
    /**
     * Read only by the switch in mapRow. Any value outside 0 to 3 goes to the default branch,
     * which does the same work as the others, so the value does not change the result.
     */
    public final int kind;
    /**
     * Supplies the six relation reads run between the two passes. It is the only object that turns
     * the collected ids into title, place, content, image, tag and weather values.
     */
    public final EntityRelationLoader relationLoader;

    /**
     * The loader argument comes first but is stored last; roomSql, database and tables go straight
     * to CursorMapper, and kind is kept only to pick the mapRow branch.
     */
    public ArticleRowMapper(
            EntityRelationLoader entityRelationLoader,
            RoomSqlQuery roomSql,
            MemorizeDatabase_Impl database,
            String[] tables,
            int kind) {
        super(roomSql, database, tables);
        this.kind = kind;
        this.relationLoader = entityRelationLoader;
    }

    /**
     * Expects a cursor positioned before its first row, as a fresh query cursor is. The id pass
     * starts with moveToNext, so rows before the starting position would miss the id pass yet
     * still be read by the second pass after the rewind. Returns one ArticleEntity per row, in
     * cursor order, or throws IllegalStateException at the first row whose created time, modified
     * time or content types convert to null.
     */
    @Override
    public final ArrayList mapRow(Cursor cursor) {
        // Each case holds the whole mapping, so a change to the columns or relations must be made
        // in all five branches to keep every kind alike.
        switch (kind) {
            case 0: {
                // Each column index is looked up by name once, before any row is read, so both row
                // loops read by index and never search for names per row.
                int idColumn = RoomHelper.getColumnIndexOrThrow(cursor, "id");
                int createdColumn = RoomHelper.getColumnIndexOrThrow(cursor, "created_timestamp");
                int modifiedColumn = RoomHelper.getColumnIndexOrThrow(cursor, "modifier_timestamp");
                int contentTypeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "content_type");
                int timestampColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timestamp");
                int localeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "locale");
                int timezoneColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timezone");
                int draftColumn = RoomHelper.getColumnIndexOrThrow(cursor, "draft");
                // Six maps keyed by article id, one per relation. They exist only for this call.
                // They go to the loader and are read back afterwards, and the load methods return
                // nothing, so the loader has to fill them in place.
                final LongArrayMap titleMap = new LongArrayMap(null);
                final LongArrayMap placeMap = new LongArrayMap(null);
                final LongArrayMap contentMap = new LongArrayMap(null);
                final LongArrayMap imageMap = new LongArrayMap(null);
                final LongArrayMap tagMap = new LongArrayMap(null);
                final LongArrayMap weatherMap = new LongArrayMap(null);
                // First pass: only the id column is read. Title, place and weather hold one value
                // per article and get a null placeholder. Contents, images and tags are read back
                // as ArrayList and are seeded through FloatHashing.putEmptyList, but only when the
                // key is absent.
                while (cursor.moveToNext()) {
                    long titleKey = cursor.getLong(idColumn);
                    titleMap.put(titleKey, null);
                    long placeKey = cursor.getLong(idColumn);
                    placeMap.put(placeKey, null);
                    long contentKey = cursor.getLong(idColumn);
                    // The containsKey guard matters when ids repeat. For rows with ids 5, 5 and 7
                    // the map ends with two keys, 5 and 7, and the second 5 does not replace the
                    // value the first one seeded.
                    if (!contentMap.containsKey(contentKey)) {
                        FloatHashing.putEmptyList(contentMap, contentKey);
                    }
                    long imageKey = cursor.getLong(idColumn);
                    if (!imageMap.containsKey(imageKey)) {
                        FloatHashing.putEmptyList(imageMap, imageKey);
                    }
                    long tagKey = cursor.getLong(idColumn);
                    if (!tagMap.containsKey(tagKey)) {
                        FloatHashing.putEmptyList(tagMap, tagKey);
                    }
                    long weatherKey = cursor.getLong(idColumn);
                    weatherMap.put(weatherKey, null);
                }
                // Moves back to before the first row. The first loop left the cursor past the last
                // row, so without this rewind the second loop's moveToNext would fail at once and
                // an empty list would come back even for a non-empty result.
                cursor.moveToPosition(-1);
                // The relation reads sit between the passes because they need the full id set from
                // the first pass, and the second pass needs their results. For an empty cursor all
                // six maps stay empty, the reads are still called, and an empty list is returned.
                EntityRelationLoader entityRelationLoader = this.relationLoader;
                entityRelationLoader.loadTitles(titleMap);
                entityRelationLoader.loadPlaces(placeMap);
                entityRelationLoader.loadContents(contentMap);
                entityRelationLoader.loadImages(imageMap);
                entityRelationLoader.loadArticleTags(tagMap);
                entityRelationLoader.loadWeather(weatherMap);
                // Sized to the row count, which is also the number of entities returned when no
                // row throws. Rows that repeat an id each produce their own ArticleEntity.
                ArrayList result = new ArrayList(cursor.getCount());
                // Second pass: each row's own columns become an ArticleInfoEntity, and its related
                // values are then looked up in the maps by the same id.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    // The isNull check turns a SQL NULL into a Java null before conversion, so
                    // TypeConverters.toInstant gets null rather than whatever getLong returns for
                    // a NULL column.
                    Long createdValue = cursor.isNull(createdColumn)
                            ? null
                            : Long.valueOf(cursor.getLong(createdColumn));
                    Instant created = TypeConverters.toInstant(createdValue);
                    // created is required. If the converter gives null, the row is rejected with
                    // IllegalStateException, and the partly built list is never returned.
                    if (created != null) {
                        Long modifiedValue = cursor.isNull(modifiedColumn)
                                ? null
                                : Long.valueOf(cursor.getLong(modifiedColumn));
                        Instant modified = TypeConverters.toInstant(modifiedValue);
                        if (modified != null) {
                            String contentTypeValue =
                                    cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                            List contentTypes = TypeConverters.toContentTypes(contentTypeValue);
                            if (contentTypes != null) {
                                Long timestampValue = cursor.isNull(timestampColumn)
                                        ? null
                                        : Long.valueOf(cursor.getLong(timestampColumn));
                                // timestamp, locale and timezone have no null check, so a null
                                // from their converters is passed into ArticleInfoEntity as it is.
                                Instant timestamp = TypeConverters.toInstant(timestampValue);
                                Locale locale = TypeConverters.toLocale(
                                        cursor.isNull(localeColumn) ? null : cursor.getString(localeColumn));
                                TimeZone timeZone = TypeConverters.toTimeZone(
                                        cursor.isNull(timezoneColumn) ? null : cursor.getString(timezoneColumn));
                                // draft is stored as an integer: any non-zero value, such as 1 or
                                // -1, reads as true, and 0 reads as false.
                                boolean draft = cursor.getInt(draftColumn) != 0;
                                ArticleInfoEntity articleInfoEntity = new ArticleInfoEntity(
                                        id,
                                        created,
                                        modified,
                                        contentTypes,
                                        timestamp,
                                        locale,
                                        timeZone,
                                        draft);
                                // Uses whatever loadTitles left under this id. If the loader set
                                // nothing, the null placeholder from the first pass comes through
                                // and the article has no title.
                                TitleEntity titleEntity = (TitleEntity) titleMap.get(cursor.getLong(idColumn));
                                PlaceEntity placeEntity =
                                        (PlaceEntity) placeMap.get(cursor.getLong(idColumn));
                                // The map holds one value per id, so for ids 5, 5 and 7 both
                                // entities for id 5 get the same contents, images and tags list
                                // objects.
                                ArrayList contents =
                                        (ArrayList) contentMap.get(cursor.getLong(idColumn));
                                ArrayList images =
                                        (ArrayList) imageMap.get(cursor.getLong(idColumn));
                                ArrayList tags =
                                        (ArrayList) tagMap.get(cursor.getLong(idColumn));
                                WeatherEntity weatherEntity =
                                        (WeatherEntity) weatherMap.get(cursor.getLong(idColumn));
                                result.add(new ArticleEntity(
                                        articleInfoEntity,
                                        titleEntity,
                                        placeEntity,
                                        contents,
                                        images,
                                        tags,
                                        weatherEntity));
                            } else {
                                // Each of the three throws names the missing field by its type.
                                // This one covers content types; the two below cover the modified
                                // and created instants and share one message.
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException(
                                "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                    }
                }
                return result;
            }
            // Same steps as case 0; only the layout of the timezone lookup differs, so kind 1 maps
            // exactly as kind 0 does.
            case 1: {
                // These are the row's own columns. The related values do not come from this cursor
                // but from the loader reads below.
                int idColumn = RoomHelper.getColumnIndexOrThrow(cursor, "id");
                int createdColumn = RoomHelper.getColumnIndexOrThrow(cursor, "created_timestamp");
                int modifiedColumn = RoomHelper.getColumnIndexOrThrow(cursor, "modifier_timestamp");
                int contentTypeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "content_type");
                int timestampColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timestamp");
                int localeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "locale");
                int timezoneColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timezone");
                int draftColumn = RoomHelper.getColumnIndexOrThrow(cursor, "draft");
                // Each map gets one entry per distinct id, however many rows repeat it.
                final LongArrayMap titleMap = new LongArrayMap(null);
                final LongArrayMap placeMap = new LongArrayMap(null);
                final LongArrayMap contentMap = new LongArrayMap(null);
                final LongArrayMap imageMap = new LongArrayMap(null);
                final LongArrayMap tagMap = new LongArrayMap(null);
                final LongArrayMap weatherMap = new LongArrayMap(null);
                // The id column is read six times per row. Every read of one row returns the same
                // value, so all six maps end with the same key set.
                while (cursor.moveToNext()) {
                    long titleKey = cursor.getLong(idColumn);
                    titleMap.put(titleKey, null);
                    long placeKey = cursor.getLong(idColumn);
                    placeMap.put(placeKey, null);
                    long contentKey = cursor.getLong(idColumn);
                    if (!contentMap.containsKey(contentKey)) {
                        FloatHashing.putEmptyList(contentMap, contentKey);
                    }
                    long imageKey = cursor.getLong(idColumn);
                    if (!imageMap.containsKey(imageKey)) {
                        FloatHashing.putEmptyList(imageMap, imageKey);
                    }
                    long tagKey = cursor.getLong(idColumn);
                    if (!tagMap.containsKey(tagKey)) {
                        FloatHashing.putEmptyList(tagMap, tagKey);
                    }
                    long weatherKey = cursor.getLong(idColumn);
                    weatherMap.put(weatherKey, null);
                }
                // Without this rewind the loaders would still run with full maps, but no entity
                // would be built from them.
                cursor.moveToPosition(-1);
                EntityRelationLoader entityRelationLoader = this.relationLoader;
                // Each read is handed only its own map, and no map is read until the second pass
                // begins.
                entityRelationLoader.loadTitles(titleMap);
                entityRelationLoader.loadPlaces(placeMap);
                entityRelationLoader.loadContents(contentMap);
                entityRelationLoader.loadImages(imageMap);
                entityRelationLoader.loadArticleTags(tagMap);
                entityRelationLoader.loadWeather(weatherMap);
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // id is read directly as a long with no null check. The maps are later looked
                    // up with this same column value for the row.
                    long id = cursor.getLong(idColumn);
                    Long createdValue = cursor.isNull(createdColumn)
                            ? null
                            : Long.valueOf(cursor.getLong(createdColumn));
                    Instant created = TypeConverters.toInstant(createdValue);
                    // The checks run in the order created, modified, content types, so a row
                    // missing all three is reported for the created instant.
                    if (created != null) {
                        Long modifiedValue = cursor.isNull(modifiedColumn)
                                ? null
                                : Long.valueOf(cursor.getLong(modifiedColumn));
                        Instant modified = TypeConverters.toInstant(modifiedValue);
                        if (modified != null) {
                            // The content type column is a string that
                            // TypeConverters.toContentTypes turns into a List. A NULL column gives
                            // that converter null input, and a null result stops the mapping.
                            String contentTypeValue =
                                    cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                            List contentTypes = TypeConverters.toContentTypes(contentTypeValue);
                            if (contentTypes != null) {
                                Long timestampValue = cursor.isNull(timestampColumn)
                                        ? null
                                        : Long.valueOf(cursor.getLong(timestampColumn));
                                Instant timestamp = TypeConverters.toInstant(timestampValue);
                                Locale locale = TypeConverters.toLocale(
                                        cursor.isNull(localeColumn) ? null : cursor.getString(localeColumn));
                                TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneColumn)
                                        ? null
                                        : cursor.getString(timezoneColumn));
                                boolean draft = cursor.getInt(draftColumn) != 0;
                                ArticleInfoEntity articleInfoEntity = new ArticleInfoEntity(
                                        id,
                                        created,
                                        modified,
                                        contentTypes,
                                        timestamp,
                                        locale,
                                        timeZone,
                                        draft);
                                // Each map value is cast to the type expected for its relation: a
                                // single entity for title, place and weather, and an ArrayList for
                                // the three list maps. A value of any other type raises
                                // ClassCastException here.
                                TitleEntity titleEntity =
                                        (TitleEntity) titleMap.get(cursor.getLong(idColumn));
                                PlaceEntity placeEntity =
                                        (PlaceEntity) placeMap.get(cursor.getLong(idColumn));
                                ArrayList contents =
                                        (ArrayList) contentMap.get(cursor.getLong(idColumn));
                                ArrayList images =
                                        (ArrayList) imageMap.get(cursor.getLong(idColumn));
                                ArrayList tags =
                                        (ArrayList) tagMap.get(cursor.getLong(idColumn));
                                WeatherEntity weatherEntity =
                                        (WeatherEntity) weatherMap.get(cursor.getLong(idColumn));
                                // Each ArticleEntity joins the info object with six related values
                                // in a fixed argument order: title, place, contents, images, tags,
                                // weather.
                                result.add(new ArticleEntity(
                                        articleInfoEntity,
                                        titleEntity,
                                        placeEntity,
                                        contents,
                                        images,
                                        tags,
                                        weatherEntity));
                            } else {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException(
                                "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                    }
                }
                return result;
            }
            // Identical to case 0 as well, so kind 2 is mapped no differently.
            case 2: {
                int idColumn = RoomHelper.getColumnIndexOrThrow(cursor, "id");
                int createdColumn = RoomHelper.getColumnIndexOrThrow(cursor, "created_timestamp");
                int modifiedColumn = RoomHelper.getColumnIndexOrThrow(cursor, "modifier_timestamp");
                int contentTypeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "content_type");
                int timestampColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timestamp");
                int localeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "locale");
                int timezoneColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timezone");
                int draftColumn = RoomHelper.getColumnIndexOrThrow(cursor, "draft");
                final LongArrayMap titleMap = new LongArrayMap(null);
                final LongArrayMap placeMap = new LongArrayMap(null);
                final LongArrayMap contentMap = new LongArrayMap(null);
                final LongArrayMap imageMap = new LongArrayMap(null);
                final LongArrayMap tagMap = new LongArrayMap(null);
                final LongArrayMap weatherMap = new LongArrayMap(null);
                while (cursor.moveToNext()) {
                    long titleKey = cursor.getLong(idColumn);
                    titleMap.put(titleKey, null);
                    long placeKey = cursor.getLong(idColumn);
                    placeMap.put(placeKey, null);
                    // Take an id 9 for which the loaders find nothing. It keeps null for title,
                    // place and weather, and keeps the values seeded here for contents, images and
                    // tags.
                    long contentKey = cursor.getLong(idColumn);
                    if (!contentMap.containsKey(contentKey)) {
                        FloatHashing.putEmptyList(contentMap, contentKey);
                    }
                    long imageKey = cursor.getLong(idColumn);
                    if (!imageMap.containsKey(imageKey)) {
                        FloatHashing.putEmptyList(imageMap, imageKey);
                    }
                    long tagKey = cursor.getLong(idColumn);
                    if (!tagMap.containsKey(tagKey)) {
                        FloatHashing.putEmptyList(tagMap, tagKey);
                    }
                    long weatherKey = cursor.getLong(idColumn);
                    weatherMap.put(weatherKey, null);
                }
                cursor.moveToPosition(-1);
                EntityRelationLoader entityRelationLoader = this.relationLoader;
                entityRelationLoader.loadTitles(titleMap);
                entityRelationLoader.loadPlaces(placeMap);
                entityRelationLoader.loadContents(contentMap);
                entityRelationLoader.loadImages(imageMap);
                entityRelationLoader.loadArticleTags(tagMap);
                entityRelationLoader.loadWeather(weatherMap);
                // For a three-row cursor the list starts with capacity 3 and, if no row throws,
                // holds three entities in cursor order.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    Long createdValue = cursor.isNull(createdColumn)
                            ? null
                            : Long.valueOf(cursor.getLong(createdColumn));
                    // A converter that turns a stored number into null counts the same as a NULL
                    // column: either way the row fails the created check.
                    Instant created = TypeConverters.toInstant(createdValue);
                    if (created != null) {
                        Long modifiedValue = cursor.isNull(modifiedColumn)
                                ? null
                                : Long.valueOf(cursor.getLong(modifiedColumn));
                        Instant modified = TypeConverters.toInstant(modifiedValue);
                        if (modified != null) {
                            String contentTypeValue =
                                    cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                            List contentTypes = TypeConverters.toContentTypes(contentTypeValue);
                            // All three required values are read before any relation map is
                            // touched, so a rejected row never reads the maps.
                            if (contentTypes != null) {
                                Long timestampValue = cursor.isNull(timestampColumn)
                                        ? null
                                        : Long.valueOf(cursor.getLong(timestampColumn));
                                // Unlike created and modified, timestamp is not checked. A row
                                // with only the required columns set still maps, with a null
                                // timestamp.
                                Instant timestamp = TypeConverters.toInstant(timestampValue);
                                Locale locale = TypeConverters.toLocale(cursor.isNull(localeColumn)
                                        ? null
                                        : cursor.getString(localeColumn));
                                TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneColumn)
                                        ? null
                                        : cursor.getString(timezoneColumn));
                                // draft has no isNull branch, unlike the other columns, and is
                                // read with getInt directly.
                                boolean draft = cursor.getInt(draftColumn) != 0;
                                ArticleInfoEntity articleInfoEntity = new ArticleInfoEntity(
                                        id,
                                        created,
                                        modified,
                                        contentTypes,
                                        timestamp,
                                        locale,
                                        timeZone,
                                        draft);
                                TitleEntity titleEntity =
                                        (TitleEntity) titleMap.get(cursor.getLong(idColumn));
                                // The lookups call getLong on the id column again instead of using
                                // id. Both read the same column of the same row, so the key
                                // matches.
                                PlaceEntity placeEntity =
                                        (PlaceEntity) placeMap.get(cursor.getLong(idColumn));
                                ArrayList contents =
                                        (ArrayList) contentMap.get(cursor.getLong(idColumn));
                                ArrayList images =
                                        (ArrayList) imageMap.get(cursor.getLong(idColumn));
                                ArrayList tags =
                                        (ArrayList) tagMap.get(cursor.getLong(idColumn));
                                WeatherEntity weatherEntity =
                                        (WeatherEntity) weatherMap.get(cursor.getLong(idColumn));
                                result.add(new ArticleEntity(
                                        articleInfoEntity,
                                        titleEntity,
                                        placeEntity,
                                        contents,
                                        images,
                                        tags,
                                        weatherEntity));
                            } else {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException(
                                "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                    }
                }
                return result;
            }
            // Case 3 repeats the same mapping once more.
            case 3: {
                int idColumn = RoomHelper.getColumnIndexOrThrow(cursor, "id");
                int createdColumn = RoomHelper.getColumnIndexOrThrow(cursor, "created_timestamp");
                int modifiedColumn = RoomHelper.getColumnIndexOrThrow(cursor, "modifier_timestamp");
                int contentTypeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "content_type");
                int timestampColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timestamp");
                int localeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "locale");
                int timezoneColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timezone");
                int draftColumn = RoomHelper.getColumnIndexOrThrow(cursor, "draft");
                final LongArrayMap titleMap = new LongArrayMap(null);
                final LongArrayMap placeMap = new LongArrayMap(null);
                final LongArrayMap contentMap = new LongArrayMap(null);
                final LongArrayMap imageMap = new LongArrayMap(null);
                final LongArrayMap tagMap = new LongArrayMap(null);
                final LongArrayMap weatherMap = new LongArrayMap(null);
                // Ids from every row are collected before any relation read. The loader therefore
                // gets every id together rather than one article at a time.
                while (cursor.moveToNext()) {
                    long titleKey = cursor.getLong(idColumn);
                    titleMap.put(titleKey, null);
                    long placeKey = cursor.getLong(idColumn);
                    placeMap.put(placeKey, null);
                    long contentKey = cursor.getLong(idColumn);
                    if (!contentMap.containsKey(contentKey)) {
                        FloatHashing.putEmptyList(contentMap, contentKey);
                    }
                    long imageKey = cursor.getLong(idColumn);
                    if (!imageMap.containsKey(imageKey)) {
                        FloatHashing.putEmptyList(imageMap, imageKey);
                    }
                    long tagKey = cursor.getLong(idColumn);
                    if (!tagMap.containsKey(tagKey)) {
                        FloatHashing.putEmptyList(tagMap, tagKey);
                    }
                    long weatherKey = cursor.getLong(idColumn);
                    weatherMap.put(weatherKey, null);
                }
                cursor.moveToPosition(-1);
                EntityRelationLoader entityRelationLoader = this.relationLoader;
                // These reads run inside mapRow, on whatever thread maps the cursor. If any of
                // them throws, the second pass never starts.
                entityRelationLoader.loadTitles(titleMap);
                entityRelationLoader.loadPlaces(placeMap);
                entityRelationLoader.loadContents(contentMap);
                entityRelationLoader.loadImages(imageMap);
                entityRelationLoader.loadArticleTags(tagMap);
                entityRelationLoader.loadWeather(weatherMap);
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    Long createdValue = cursor.isNull(createdColumn)
                            ? null
                            : Long.valueOf(cursor.getLong(createdColumn));
                    Instant created = TypeConverters.toInstant(createdValue);
                    if (created != null) {
                        Long modifiedValue = cursor.isNull(modifiedColumn)
                                ? null
                                : Long.valueOf(cursor.getLong(modifiedColumn));
                        Instant modified = TypeConverters.toInstant(modifiedValue);
                        if (modified != null) {
                            String contentTypeValue =
                                    cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                            List contentTypes = TypeConverters.toContentTypes(contentTypeValue);
                            // Reaching any else below ends the whole call: mapping stops at the
                            // first bad row rather than skipping it.
                            if (contentTypes != null) {
                                Long timestampValue = cursor.isNull(timestampColumn)
                                        ? null
                                        : Long.valueOf(cursor.getLong(timestampColumn));
                                Instant timestamp = TypeConverters.toInstant(timestampValue);
                                Locale locale = TypeConverters.toLocale(cursor.isNull(localeColumn)
                                        ? null
                                        : cursor.getString(localeColumn));
                                TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneColumn)
                                        ? null
                                        : cursor.getString(timezoneColumn));
                                boolean draft = cursor.getInt(draftColumn) != 0;
                                ArticleInfoEntity articleInfoEntity = new ArticleInfoEntity(
                                        id,
                                        created,
                                        modified,
                                        contentTypes,
                                        timestamp,
                                        locale,
                                        timeZone,
                                        draft);
                                // A title placeholder is null, so casting it to TitleEntity
                                // succeeds and gives null.
                                TitleEntity titleEntity =
                                        (TitleEntity) titleMap.get(cursor.getLong(idColumn));
                                PlaceEntity placeEntity =
                                        (PlaceEntity) placeMap.get(cursor.getLong(idColumn));
                                ArrayList contents =
                                        (ArrayList) contentMap.get(cursor.getLong(idColumn));
                                ArrayList images =
                                        (ArrayList) imageMap.get(cursor.getLong(idColumn));
                                ArrayList tags =
                                        (ArrayList) tagMap.get(cursor.getLong(idColumn));
                                WeatherEntity weatherEntity =
                                        (WeatherEntity) weatherMap.get(cursor.getLong(idColumn));
                                result.add(new ArticleEntity(
                                        articleInfoEntity,
                                        titleEntity,
                                        placeEntity,
                                        contents,
                                        images,
                                        tags,
                                        weatherEntity));
                            } else {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException(
                                "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                    }
                }
                return result;
            }
            // Any kind other than 0 to 3, negative values included, comes here and gets the same
            // mapping as the numbered cases.
            default: {
                int idColumn = RoomHelper.getColumnIndexOrThrow(cursor, "id");
                int createdColumn = RoomHelper.getColumnIndexOrThrow(cursor, "created_timestamp");
                int modifiedColumn = RoomHelper.getColumnIndexOrThrow(cursor, "modifier_timestamp");
                int contentTypeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "content_type");
                int timestampColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timestamp");
                int localeColumn = RoomHelper.getColumnIndexOrThrow(cursor, "locale");
                int timezoneColumn = RoomHelper.getColumnIndexOrThrow(cursor, "timezone");
                int draftColumn = RoomHelper.getColumnIndexOrThrow(cursor, "draft");
                final LongArrayMap titleMap = new LongArrayMap(null);
                final LongArrayMap placeMap = new LongArrayMap(null);
                final LongArrayMap contentMap = new LongArrayMap(null);
                final LongArrayMap imageMap = new LongArrayMap(null);
                final LongArrayMap tagMap = new LongArrayMap(null);
                final LongArrayMap weatherMap = new LongArrayMap(null);
                // For a cursor with ids 3 and 4, this loop leaves titleMap and placeMap holding 3
                // and 4 with null, and the three list maps holding 3 and 4 with their seeded
                // values, before any loader runs.
                while (cursor.moveToNext()) {
                    long titleKey = cursor.getLong(idColumn);
                    titleMap.put(titleKey, null);
                    long placeKey = cursor.getLong(idColumn);
                    placeMap.put(placeKey, null);
                    long contentKey = cursor.getLong(idColumn);
                    if (!contentMap.containsKey(contentKey)) {
                        FloatHashing.putEmptyList(contentMap, contentKey);
                    }
                    long imageKey = cursor.getLong(idColumn);
                    if (!imageMap.containsKey(imageKey)) {
                        FloatHashing.putEmptyList(imageMap, imageKey);
                    }
                    long tagKey = cursor.getLong(idColumn);
                    if (!tagMap.containsKey(tagKey)) {
                        FloatHashing.putEmptyList(tagMap, tagKey);
                    }
                    long weatherKey = cursor.getLong(idColumn);
                    weatherMap.put(weatherKey, null);
                }
                cursor.moveToPosition(-1);
                EntityRelationLoader entityRelationLoader = this.relationLoader;
                entityRelationLoader.loadTitles(titleMap);
                entityRelationLoader.loadPlaces(placeMap);
                entityRelationLoader.loadContents(contentMap);
                entityRelationLoader.loadImages(imageMap);
                entityRelationLoader.loadArticleTags(tagMap);
                entityRelationLoader.loadWeather(weatherMap);
                ArrayList result = new ArrayList(cursor.getCount());
                // Each iteration either adds exactly one entity or throws. The returned list's
                // size therefore always equals the cursor's row count.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    Long createdValue = cursor.isNull(createdColumn)
                            ? null
                            : Long.valueOf(cursor.getLong(createdColumn));
                    Instant created = TypeConverters.toInstant(createdValue);
                    if (created != null) {
                        Long modifiedValue = cursor.isNull(modifiedColumn)
                                ? null
                                : Long.valueOf(cursor.getLong(modifiedColumn));
                        Instant modified = TypeConverters.toInstant(modifiedValue);
                        if (modified != null) {
                            String contentTypeValue =
                                    cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                            List contentTypes = TypeConverters.toContentTypes(contentTypeValue);
                            if (contentTypes != null) {
                                Long timestampValue = cursor.isNull(timestampColumn)
                                        ? null
                                        : Long.valueOf(cursor.getLong(timestampColumn));
                                Instant timestamp = TypeConverters.toInstant(timestampValue);
                                Locale locale = TypeConverters.toLocale(cursor.isNull(localeColumn)
                                        ? null
                                        : cursor.getString(localeColumn));
                                TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneColumn)
                                        ? null
                                        : cursor.getString(timezoneColumn));
                                boolean draft = cursor.getInt(draftColumn) != 0;
                                ArticleInfoEntity articleInfoEntity = new ArticleInfoEntity(
                                        id,
                                        created,
                                        modified,
                                        contentTypes,
                                        timestamp,
                                        locale,
                                        timeZone,
                                        draft);
                                TitleEntity titleEntity =
                                        (TitleEntity) titleMap.get(cursor.getLong(idColumn));
                                PlaceEntity placeEntity =
                                        (PlaceEntity) placeMap.get(cursor.getLong(idColumn));
                                ArrayList contents =
                                        (ArrayList) contentMap.get(cursor.getLong(idColumn));
                                ArrayList images =
                                        (ArrayList) imageMap.get(cursor.getLong(idColumn));
                                ArrayList tags =
                                        (ArrayList) tagMap.get(cursor.getLong(idColumn));
                                WeatherEntity weatherEntity =
                                        (WeatherEntity) weatherMap.get(cursor.getLong(idColumn));
                                result.add(new ArticleEntity(
                                        articleInfoEntity,
                                        titleEntity,
                                        placeEntity,
                                        contents,
                                        images,
                                        tags,
                                        weatherEntity));
                            } else {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException(
                                "Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                    }
                }
                // The list is returned with the cursor positioned after its last row. This method
                // does not close the cursor.
                return result;
            }
        }
    }
}
