/*
 * Turns cursor rows into story or article entities and fills each entity's related records in bulk
 * rather than row by row. The kind code picks the converter: 0 and 1 build StoryEntity rows with
 * their article lists, and any other value builds ArticleEntity rows with a title, a place,
 * weather and three lists. Each converter walks the cursor twice. The first pass collects row ids
 * as keys of LongArrayMap instances, and the owner's loader methods then fill those maps. The
 * cursor is rewound, and the second pass reads the columns and looks up each row's relations by
 * id.
 */
package app.articles.load;

import android.database.Cursor;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import app.db.util2.CursorUtil;

import app.model.ArticleEntity;
import app.model.ArticleInfoEntity;
import app.model.PlaceEntity;
import app.model.StoryEntity;
import app.model.StoryInfoEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;

import util.FloatHashing;

import persistence.RoomSqlQuery;

import paging.CursorPagingSource;

import kotlinx.datetime.Instant;

import converters.TypeConverters;

import app.collections.LongArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CursorMapper extends CursorPagingSource
{
    /**
     * Fixed at construction; convertRows reads it to choose the converter.
     */
    public final int kind;
    /**
     * Held as Object and cast on every conversion. It must be a StoryContentDao when kind is 0 or
     * 1 and an EntityRelationLoader2 for any other kind, or the cast throws ClassCastException.
     */
    public final Object owner;

    public CursorMapper (
            Object dao,
            RoomSqlQuery query,
            MemorizeDatabase_Impl db,
            String[] tables,
            int kind)
    {
        // CursorPagingSource keeps the query, database and table names; this class adds only the
        // kind and the loader owner.
        super (query, db, tables);
        this.kind = kind;
        owner = dao;
    }

    @Override
    public final ArrayList
    convertRows (Cursor cursor)
    {
        // Kinds 0 and 1 use the story converters, and every other value uses the article
        // converter.
        switch (kind)
        {
            case 0: return convertRows0 (cursor);
            case 1: return convertRows1 (cursor);
            default: return convertRows2 (cursor);
        }
    }

    protected final ArrayList convertRows0 (Cursor cursor)
    {
        // Column indexes are resolved once by name, so both loops below read columns by plain
        // index.
        int cursorIndex = CursorUtil.getColumnIndexOrThrow (cursor, "id");
        int cursorIndex2 = CursorUtil.getColumnIndexOrThrow (cursor, "title");
        int cursorIndex3 = CursorUtil.getColumnIndexOrThrow (cursor, "description");
        int cursorIndex4 = CursorUtil.getColumnIndexOrThrow (cursor, "cover_image");
        int cursorIndex5 = CursorUtil.getColumnIndexOrThrow (cursor, "created_timestamp");
        int cursorIndex6 = CursorUtil.getColumnIndexOrThrow (cursor, "modifier_timestamp");
        int cursorIndex7 = CursorUtil.getColumnIndexOrThrow (cursor, "locale");
        int cursorIndex8 = CursorUtil.getColumnIndexOrThrow (cursor, "timezone");
        // Keyed by story id. It starts empty and gains one entry for each distinct id seen in the
        // first pass.
        LongArrayMap longArrayMap = new LongArrayMap (null);
        while (cursor.moveToNext ())
        {
            long cursorLong = cursor.getLong (cursorIndex);
            // Duplicate ids share one entry because containsKey skips ids already seen; ids 7, 7,
            // 9 produce two keys.
            if (!longArrayMap.containsKey (cursorLong))
            {
                // The entry created here is what loadArticles receives, and the second pass casts
                // the stored value for this id to ArrayList.
                FloatHashing.putEmptyList (longArrayMap, cursorLong);
            }
        }

        // The first loop leaves the cursor after the last row. Rewinding to -1 lets the next
        // moveToNext land on row 0; without it the second loop would read no rows.
        cursor.moveToPosition (-1);
        ((StoryContentDao) owner).loadArticles (longArrayMap);
        // Capacity equals the row count, so the list never grows. With zero rows both loops are
        // skipped and an empty list is returned.
        ArrayList aList = new ArrayList (cursor.getCount ());

        while (cursor.moveToNext ())
        {
            long cursorLong2 = cursor.getLong (cursorIndex);
            String title = cursor.getString (cursorIndex2);
            // Description and cover image become null when the column is SQL NULL, while title is
            // read with no null check.
            String description = !cursor.isNull (cursorIndex3)
                ? cursor.getString (cursorIndex3) : null;
            String coverImage = !cursor.isNull (cursorIndex4)
                ? cursor.getString (cursorIndex4) : null;
            Long cursorLong3 = !cursor.isNull (cursorIndex5)
                ? Long.valueOf (cursor.getLong (cursorIndex5)) : null;
            Instant timestamp0 = TypeConverters.toInstant (cursorLong3);
            // A NULL created timestamp, or a converter result of null, aborts the whole conversion
            // with IllegalStateException rather than skipping the row.
            if (timestamp0 == null)
            {
                throw new IllegalStateException
                    ("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
            }

            Long cursorLong4 = !cursor.isNull (cursorIndex6)
                ? Long.valueOf (cursor.getLong (cursorIndex6)) : null;
            Instant timestamp1 = TypeConverters.toInstant (cursorLong4);
            if (timestamp1 == null)
            {
                throw new IllegalStateException
                    ("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
            }

            // Locale and time zone strings may be null, and no check follows the converters, so
            // whatever they return goes straight into the entity.
            String string0 = !cursor.isNull (cursorIndex7)
                ? cursor.getString (cursorIndex7) : null;
            Locale locale = TypeConverters.toLocale (string0);
            String string1 = !cursor.isNull (cursorIndex8)
                ? cursor.getString (cursorIndex8) : null;
            TimeZone timezone = TypeConverters.toTimeZone (string1);

            StoryInfoEntity storyInfoEntity = new StoryInfoEntity
                (cursorLong2, title, description, coverImage, timestamp0,
                timestamp1, locale, timezone);

            // Re-reads the id column instead of reusing cursorLong2; both hold the same value for
            // the current row.
            ArrayList aList0 = (ArrayList) longArrayMap.get (cursor.getLong (cursorIndex));
            StoryEntity entity = new StoryEntity (storyInfoEntity, aList0);
            aList.add (entity);
        }

        return aList;
    }

    /**
     * Runs the same two-pass conversion as convertRows0, column for column, and yields StoryEntity
     * rows carrying their article lists.
     */
    protected final ArrayList convertRows1 (Cursor cursor)
    {
        int cursorIndex = CursorUtil.getColumnIndexOrThrow (cursor, "id");
        int cursorIndex2 = CursorUtil.getColumnIndexOrThrow (cursor, "title");
        int cursorIndex3 = CursorUtil.getColumnIndexOrThrow (cursor, "description");
        int cursorIndex4 = CursorUtil.getColumnIndexOrThrow (cursor, "cover_image");
        int cursorIndex5 = CursorUtil.getColumnIndexOrThrow (cursor, "created_timestamp");
        int cursorIndex6 = CursorUtil.getColumnIndexOrThrow (cursor, "modifier_timestamp");
        int cursorIndex7 = CursorUtil.getColumnIndexOrThrow (cursor, "locale");
        int cursorIndex8 = CursorUtil.getColumnIndexOrThrow (cursor, "timezone");
        LongArrayMap longArrayMap = new LongArrayMap (null);
        while (cursor.moveToNext ())
        {
            long cursorLong = cursor.getLong (cursorIndex);
            if (!longArrayMap.containsKey (cursorLong))
            {
                FloatHashing.putEmptyList (longArrayMap, cursorLong);
            }
        }

        // Same rewind as in the first converter: the gathering pass leaves the cursor past the
        // last row.
        cursor.moveToPosition (-1);
        ((StoryContentDao) owner).loadArticles (longArrayMap);
        ArrayList aList = new ArrayList (cursor.getCount ());

        while (cursor.moveToNext ())
        {
            long cursorLong2 = cursor.getLong (cursorIndex);
            String title = cursor.getString (cursorIndex2);
            String description = !cursor.isNull (cursorIndex3) ? cursor.getString (cursorIndex3) : null;
            String coverImage = !cursor.isNull (cursorIndex4) ? cursor.getString (cursorIndex4) : null;
            Long cursorLong3 = !cursor.isNull (cursorIndex5) ? Long.valueOf (cursor.getLong (cursorIndex5)) : null;
            Instant timestamp0 = TypeConverters.toInstant (cursorLong3);
            if (timestamp0 == null)
            {
                throw new IllegalStateException
                    ("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
            }

            // As with the created time, a missing modified time throws for the whole conversion
            // instead of skipping the row.
            Long cursorLong4 = !cursor.isNull (cursorIndex6)
                ? Long.valueOf (cursor.getLong (cursorIndex6)) : null;
            Instant timestamp1 = TypeConverters.toInstant (cursorLong4);
            if (timestamp1 == null)
            {
                throw new IllegalStateException
                    ("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
            }

            String string0 = !cursor.isNull (cursorIndex7) ? cursor.getString (cursorIndex7) : null;
            Locale locale = TypeConverters.toLocale (string0);
            String string1 = !cursor.isNull (cursorIndex8) ? cursor.getString (cursorIndex8) : null;
            TimeZone timezone = TypeConverters.toTimeZone (string1);
            StoryInfoEntity storyInfoEntity = new StoryInfoEntity
                (cursorLong2, title, description, coverImage, timestamp0, timestamp1, locale, timezone);

            // The cast relies on the value stored for this id being an ArrayList after
            // loadArticles has run.
            ArrayList aList0 = (ArrayList) longArrayMap.get (cursor.getLong (cursorIndex));
            StoryEntity entity = new StoryEntity (storyInfoEntity, aList0);
            aList.add (entity);
        }

        return aList;
    }

    /**
     * Builds ArticleEntity rows. Six maps keyed by article id are seeded in one pass, filled by
     * six loader calls, and read back for each row.
     */
    protected final ArrayList convertRows2 (Cursor cursor)
    {
        int cursorIndex = CursorUtil.getColumnIndexOrThrow (cursor, "id");
        int cursorIndex2 = CursorUtil.getColumnIndexOrThrow (cursor, "created_timestamp");
        int cursorIndex3 = CursorUtil.getColumnIndexOrThrow (cursor, "modifier_timestamp");
        int cursorIndex4 = CursorUtil.getColumnIndexOrThrow (cursor, "content_type");
        int cursorIndex5 = CursorUtil.getColumnIndexOrThrow (cursor, "timestamp");
        int cursorIndex6 = CursorUtil.getColumnIndexOrThrow (cursor, "locale");
        int cursorIndex7 = CursorUtil.getColumnIndexOrThrow (cursor, "timezone");
        int cursorIndex8 = CursorUtil.getColumnIndexOrThrow (cursor, "draft");
        // Maps 1, 2 and 6 hold one value per id and are seeded with null. Maps 3, 4 and 5 hold
        // lists and are seeded with an empty entry.
        LongArrayMap longArrayMap = new LongArrayMap (null);
        LongArrayMap longArrayMap2 = new LongArrayMap (null);
        LongArrayMap longArrayMap3 = new LongArrayMap (null);
        LongArrayMap longArrayMap4 = new LongArrayMap (null);
        LongArrayMap longArrayMap5 = new LongArrayMap (null);
        LongArrayMap longArrayMap6 = new LongArrayMap (null);
        while (cursor.moveToNext ())
        {
            long cursorLong = cursor.getLong (cursorIndex);
            // A put with null marks the id. A repeated id only overwrites the same null, so
            // duplicates collapse without a containsKey check.
            longArrayMap.put (cursorLong, null);
            // The id is re-read before each map, and every read returns the same value for this
            // row.
            cursorLong = cursor.getLong (cursorIndex);
            longArrayMap2.put (cursorLong, null);
            cursorLong = cursor.getLong (cursorIndex);
            if (!longArrayMap3.containsKey (cursorLong))
            {
                FloatHashing.putEmptyList (longArrayMap3, cursorLong);
            }

            cursorLong = cursor.getLong (cursorIndex);
            if (!longArrayMap4.containsKey (cursorLong))
            {
                FloatHashing.putEmptyList (longArrayMap4, cursorLong);
            }

            cursorLong = cursor.getLong (cursorIndex);
            if (!longArrayMap5.containsKey (cursorLong))
            {
                FloatHashing.putEmptyList (longArrayMap5, cursorLong);
            }

            cursorLong = cursor.getLong (cursorIndex);
            longArrayMap6.put (cursorLong, null);
        }

        // Rewinds past the gathering pass so the build loop starts at row 0.
        cursor.moveToPosition (-1);
        EntityRelationLoader2 dao = (EntityRelationLoader2) owner;
        // Each map goes to its own loader, and the casts in the second pass depend on that
        // pairing. Map 1 must end up holding TitleEntity values, map 2 PlaceEntity, map 6
        // WeatherEntity, and maps 3 to 5 ArrayList values.
        dao.fetchTitles (longArrayMap);
        dao.fetchPlaces (longArrayMap2);
        dao.c (longArrayMap3);
        dao.d (longArrayMap4);
        dao.b (longArrayMap5);
        dao.fetchWeather (longArrayMap6);
        // Sized to the row count; an empty cursor returns an empty list.
        ArrayList aList = new ArrayList (cursor.getCount ());

        while (cursor.moveToNext ())
        {
            long cursorLong = cursor.getLong (cursorIndex);
            Long cursorLong2 = !cursor.isNull (cursorIndex2)
                ? Long.valueOf (cursor.getLong (cursorIndex2)) : null;
            Instant timestamp0 = TypeConverters.toInstant (cursorLong2);
            // The nested checks require the created time, the modified time and the content types
            // to be non-null. A failure at any level throws, so one bad row fails the whole
            // conversion.
            if (timestamp0 != null)
            {
                Long cursorLong3 = !cursor.isNull (cursorIndex3)
                    ? Long.valueOf (cursor.getLong (cursorIndex3)) : null;
                Instant timestamp1 = TypeConverters.toInstant (cursorLong3);
                if (timestamp1 != null)
                {
                    String string0 = !cursor.isNull (cursorIndex4)
                        ? cursor.getString (cursorIndex4) : null;
                    List contentType = TypeConverters.toArticleTypes (string0);
                    if (contentType != null)
                    {
                        // The plain timestamp column is optional: a null Instant here is passed on
                        // without a check.
                        Long cursorLong4 = !cursor.isNull (cursorIndex5)
                            ? Long.valueOf (cursor.getLong (cursorIndex5)) : null;
                        Instant timestamp2 = TypeConverters.toInstant (cursorLong4);
                        String string1 = !cursor.isNull (cursorIndex6)
                            ? cursor.getString (cursorIndex6) : null;
                        Locale locale = TypeConverters.toLocale (string1);
                        String string2 = !cursor.isNull (cursorIndex7)
                            ? cursor.getString (cursorIndex7) : null;
                        TimeZone timezone = TypeConverters.toTimeZone (string2);
                        // Draft is stored as an integer; 0 reads as false and any non-zero value,
                        // such as 1 or 2, reads as true.
                        int aInt = cursor.getInt (cursorIndex8);
                        boolean draft = aInt != 0;
                        ArticleInfoEntity articleInfoEntity0 = new ArticleInfoEntity
                            (cursorLong, timestamp0, timestamp1, contentType,
                            timestamp2, locale, timezone, draft);

                        // Each relation is looked up by the current row's id in its filled map. A
                        // cast throws if a loader stored a value of another type.
                        TitleEntity titleEntity = (TitleEntity) longArrayMap.get (cursor.getLong (cursorIndex));
                        PlaceEntity placeEntity = (PlaceEntity) longArrayMap2.get (cursor.getLong (cursorIndex));
                        ArrayList arrayList0 = (ArrayList) longArrayMap3.get (cursor.getLong (cursorIndex));
                        ArrayList arrayList1 = (ArrayList) longArrayMap4.get (cursor.getLong (cursorIndex));
                        ArrayList arrayList2 = (ArrayList) longArrayMap5.get (cursor.getLong (cursorIndex));
                        WeatherEntity weatherEntity = (WeatherEntity) longArrayMap6.get (cursor.getLong (cursorIndex));
                        ArticleEntity entity = new ArticleEntity
                            (articleInfoEntity0, titleEntity, placeEntity, arrayList0, arrayList1, arrayList2, weatherEntity);
                        aList.add (entity);
                        // Skips the three throws below, which are reached only when one of the
                        // enclosing null checks fails.
                        continue;
                    }

                    // Reached when content_type is NULL or converts to null.
                    throw new IllegalStateException
                        ("Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                }

                // Reached when the modified timestamp is missing or converts to null.
                throw new IllegalStateException
                    ("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
            }

            // Reached when the created timestamp is missing or converts to null.
            throw new IllegalStateException
                ("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
        }

        return aList;
    }
}
