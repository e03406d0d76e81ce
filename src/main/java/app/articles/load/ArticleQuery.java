/*
 * Runs one database read on call() and turns the cursor into a typed result, with the field kind
 * picking the read shape: a single optional Instant, a list of non-null Instants, a single int, or
 * a list of ArticleEntity objects. The entity reads make two passes over one cursor. The first
 * pass records every row id into six holders, the holders are handed to the dao's load methods,
 * and the second pass builds each ArticleInfoEntity from the columns and pairs it with the related
 * values found for that id. Each branch closes its cursor in a finally block, and most also call
 * query.h() there; some wrap the read between database.c() and database.j(), calling database.o()
 * only once the result is complete.
 */
package app.articles.load;

import android.database.Cursor;

import V.U_2;
import Va.c_2;

import app.model.ArticleEntity;
import app.model.ArticleInfoEntity;
import app.model.PlaceEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;

import converters.TypeConverters;
import kotlinx.datetime.Instant;

import W2.C_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() returns Object and the caller must cast by kind: an Instant or null for
 * 0, an Integer for 4 and 5, and an ArrayList for every other value.
 */
public final class ArticleQuery implements Callable {
    /**
     * Branch selector for call(): values 0 to 5 have their own cases, and every other value,
     * including 6, falls to the default entity read; finalize() also checks it.
     */
    public final int kind;
    /**
     * Supplies the database handle used by every branch and the six relation loaders used by the
     * entity branches.
     */
    public final EntityRelationLoader dao;
    /**
     * Passed to U_2.D0 in every branch; h() is called on it in the finally of each branch except
     * the default one.
     */
    public final C_2 query;

    public ArticleQuery(EntityRelationLoader dao, C_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Long l = null;
                // Only the first row is read and later rows are ignored. With no rows the result
                // is null, while a first row whose column 0 is SQL NULL passes null on to
                // TypeConverters.toInstant, so the result then depends on that converter.
                Cursor cursor = U_2.D0(this.dao.database, this.query, false);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            l = Long.valueOf(cursor.getLong(0));
                        }
                        Instant instant = TypeConverters.toInstant(l);
                        return instant;
                    }
                    return null;
                } finally {
                    // Closing the cursor and calling h() sit in finally, so they run both on
                    // return and when the converter throws.
                    cursor.close();
                    this.query.h();
                }
            }
            case 1: {
                C_2 query = this.query;
                EntityRelationLoader dao = this.dao;
                W2.v_2 database = dao.database;
                // c() here is matched by j() in the outer finally and by o() just before the
                // return, so o() is skipped whenever a row throws while j() still runs.
                database.c();
                try {
                    // The cursor is opened inside the c()/j() pair, and its own finally closes it
                    // before j() runs.
                    Cursor cursor = U_2.D0(database, query, true);
                    try {
                        // Indices are computed once from column names before either loop, and both
                        // loops then read by position.
                        int idIndex = c_2.E(cursor, "id");
                        int createdIndex = c_2.E(cursor, "created_timestamp");
                        int modifiedIndex = c_2.E(cursor, "modifier_timestamp");
                        int contentTypeIndex = c_2.E(cursor, "content_type");
                        int timestampIndex = c_2.E(cursor, "timestamp");
                        int localeIndex = c_2.E(cursor, "locale");
                        int timeZoneIndex = c_2.E(cursor, "timezone");
                        int draftIndex = c_2.E(cursor, "draft");
                        // Six holders, one per relation: title, place and weather are written with
                        // null for each row in the first pass, while contents, images and tags are
                        // written with an empty ArrayList.
                        u.v_2 titles = new u.v_2(null);
                        u.v_2 places = new u.v_2(null);
                        u.v_2 contents = new u.v_2(null);
                        u.v_2 images = new u.v_2(null);
                        u.v_2 articleTags = new u.v_2(null);
                        u.v_2 weather = new u.v_2(null);
                        // Collect the ids of all rows so the related entities can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            titles.i(cursor.getLong(idIndex), null);
                            places.i(cursor.getLong(idIndex), null);
                            long id = cursor.getLong(idIndex);
                            // Unlike the single-valued holders, which are written on every row,
                            // the list holders are written only when b(id) is false.
                            if (!contents.b(id)) {
                                contents.i(id, new ArrayList());
                            }
                            id = cursor.getLong(idIndex);
                            if (!images.b(id)) {
                                images.i(id, new ArrayList());
                            }
                            id = cursor.getLong(idIndex);
                            if (!articleTags.b(id)) {
                                articleTags.i(id, new ArrayList());
                            }
                            weather.i(cursor.getLong(idIndex), null);
                        }
                        // Rewinds to before the first row so the second loop starts at row 0;
                        // without it moveToNext would return false at once and the result would be
                        // an empty list.
                        cursor.moveToPosition(-1);
                        // The loaders run after every id has been collected and before any entity
                        // is built, so the second pass sees whatever they leave in the holders.
                        dao.loadTitles(titles);
                        dao.loadPlaces(places);
                        dao.loadContents(contents);
                        dao.loadImages(images);
                        dao.loadArticleTags(articleTags);
                        dao.loadWeather(weather);
                        // Sized to the row count. For example, rows with ids 7, 7 and 9 give three
                        // entities, two of them with id 7 and both built from the same holder
                        // entries.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            // created, modified and the content type list must convert to non-null
                            // values. A null throws IllegalStateException, which abandons the
                            // whole list and skips o(), while the cursor is still closed and j()
                            // still runs.
                            Instant created = TypeConverters.toInstant(cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex)));
                            if (created == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            Instant modified = TypeConverters.toInstant(cursor.isNull(modifiedIndex) ? null : Long.valueOf(cursor.getLong(modifiedIndex)));
                            if (modified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            List contentTypes = TypeConverters.toArticleTypeKeys(cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex));
                            if (contentTypes == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                            }
                            // timestamp, locale and time zone may come out null and are passed to
                            // ArticleInfoEntity as converted.
                            Instant timestamp = TypeConverters.toInstant(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                            Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                            TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timeZoneIndex) ? null : cursor.getString(timeZoneIndex));
                            // Any non-zero stored value counts as a draft: 1 or 2 gives true, and
                            // 0 gives false.
                            boolean draft = cursor.getInt(draftIndex) != 0;
                            // The id column is read again for each holder lookup, and each related
                            // value is cast to the type the ArticleEntity constructor takes.
                            arrayList.add(new ArticleEntity(new ArticleInfoEntity(id, created, modified, contentTypes, timestamp, locale, timeZone, draft), (TitleEntity)titles.d(cursor.getLong(idIndex)), (PlaceEntity)places.d(cursor.getLong(idIndex)), (ArrayList)contents.d(cursor.getLong(idIndex)), (ArrayList)images.d(cursor.getLong(idIndex)), (ArrayList)articleTags.d(cursor.getLong(idIndex)), (WeatherEntity)weather.d(cursor.getLong(idIndex))));
                        }
                        // Reached only after every row has been built without throwing, just
                        // before the list is returned.
                        database.o();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.h();
                    }
                } finally {
                    database.j();
                }
            }
            case 2: {
                Cursor cursor = U_2.D0(this.dao.database, this.query, false);
                try {
                    // Every row becomes one Instant from column 0. A single row that converts to
                    // null throws and discards the values read so far; this branch has no c()/j()
                    // pair around it.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Instant instant = TypeConverters.toInstant(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                        if (instant != null) {
                            arrayList.add(instant);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.query.h();
                }
            }
            // Same two-pass entity read as case 1, line for line; the default branch repeats it
            // too, so a change to one of them has to be copied to the others to keep their results
            // alike.
            case 3: {
                C_2 query = this.query;
                EntityRelationLoader dao = this.dao;
                W2.v_2 database = dao.database;
                database.c();
                try {
                    Cursor cursor = U_2.D0(database, query, true);
                    try {
                        int idIndex = c_2.E(cursor, "id");
                        int createdIndex = c_2.E(cursor, "created_timestamp");
                        int modifiedIndex = c_2.E(cursor, "modifier_timestamp");
                        int contentTypeIndex = c_2.E(cursor, "content_type");
                        int timestampIndex = c_2.E(cursor, "timestamp");
                        int localeIndex = c_2.E(cursor, "locale");
                        int timeZoneIndex = c_2.E(cursor, "timezone");
                        int draftIndex = c_2.E(cursor, "draft");
                        u.v_2 titles = new u.v_2(null);
                        u.v_2 places = new u.v_2(null);
                        u.v_2 contents = new u.v_2(null);
                        u.v_2 images = new u.v_2(null);
                        u.v_2 articleTags = new u.v_2(null);
                        u.v_2 weather = new u.v_2(null);
                        while (cursor.moveToNext()) {
                            titles.i(cursor.getLong(idIndex), null);
                            places.i(cursor.getLong(idIndex), null);
                            long id = cursor.getLong(idIndex);
                            if (!contents.b(id)) {
                                contents.i(id, new ArrayList());
                            }
                            id = cursor.getLong(idIndex);
                            if (!images.b(id)) {
                                images.i(id, new ArrayList());
                            }
                            id = cursor.getLong(idIndex);
                            if (!articleTags.b(id)) {
                                articleTags.i(id, new ArrayList());
                            }
                            weather.i(cursor.getLong(idIndex), null);
                        }
                        cursor.moveToPosition(-1);
                        dao.loadTitles(titles);
                        dao.loadPlaces(places);
                        dao.loadContents(contents);
                        dao.loadImages(images);
                        dao.loadArticleTags(articleTags);
                        dao.loadWeather(weather);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            Instant created = TypeConverters.toInstant(cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex)));
                            if (created == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            Instant modified = TypeConverters.toInstant(cursor.isNull(modifiedIndex) ? null : Long.valueOf(cursor.getLong(modifiedIndex)));
                            if (modified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            List contentTypes = TypeConverters.toArticleTypeKeys(cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex));
                            if (contentTypes == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                            }
                            Instant timestamp = TypeConverters.toInstant(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                            Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                            TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timeZoneIndex) ? null : cursor.getString(timeZoneIndex));
                            boolean draft = cursor.getInt(draftIndex) != 0;
                            arrayList.add(new ArticleEntity(new ArticleInfoEntity(id, created, modified, contentTypes, timestamp, locale, timeZone, draft), (TitleEntity)titles.d(cursor.getLong(idIndex)), (PlaceEntity)places.d(cursor.getLong(idIndex)), (ArrayList)contents.d(cursor.getLong(idIndex)), (ArrayList)images.d(cursor.getLong(idIndex)), (ArrayList)articleTags.d(cursor.getLong(idIndex)), (WeatherEntity)weather.d(cursor.getLong(idIndex))));
                        }
                        database.o();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.h();
                    }
                } finally {
                    database.j();
                }
            }
            case 4: {
                Cursor cursor = U_2.D0(this.dao.database, this.query, false);
                try {
                    // Returns column 0 of the first row as an int, or 0 when the cursor has no
                    // rows. For example, a first row holding 12 gives 12, and an empty result
                    // gives 0.
                    Integer num = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    return num;
                } finally {
                    cursor.close();
                    this.query.h();
                }
            }
            case 5: {
                C_2 query = this.query;
                W2.v_2 database = this.dao.database;
                // Same single-int read as case 4, but between c() and j(), with o() called only
                // after the value has been read; D0 gets false here, as in case 4.
                database.c();
                try {
                    Cursor cursor = U_2.D0(database, query, false);
                    try {
                        Integer num = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                        database.o();
                        return num;
                    } finally {
                        cursor.close();
                        query.h();
                    }
                } finally {
                    database.j();
                }
            }
            // Handles kind 6 and any value not listed above with the same entity read as cases 1
            // and 3. Its finally only closes the cursor, and for kind 6 the call to h() is left to
            // finalize().
            default: {
                EntityRelationLoader entityRelationLoader = this.dao;
                W2.v_2 database = entityRelationLoader.database;
                database.c();
                try {
                    Cursor cursor = U_2.D0(database, this.query, true);
                    try {
                        int idIndex = c_2.E(cursor, "id");
                        int createdIndex = c_2.E(cursor, "created_timestamp");
                        int modifiedIndex = c_2.E(cursor, "modifier_timestamp");
                        int contentTypeIndex = c_2.E(cursor, "content_type");
                        int timestampIndex = c_2.E(cursor, "timestamp");
                        int localeIndex = c_2.E(cursor, "locale");
                        int timeZoneIndex = c_2.E(cursor, "timezone");
                        int draftIndex = c_2.E(cursor, "draft");
                        u.v_2 titles = new u.v_2(null);
                        u.v_2 places = new u.v_2(null);
                        u.v_2 contents = new u.v_2(null);
                        u.v_2 images = new u.v_2(null);
                        u.v_2 articleTags = new u.v_2(null);
                        u.v_2 weather = new u.v_2(null);
                        while (cursor.moveToNext()) {
                            titles.i(cursor.getLong(idIndex), null);
                            places.i(cursor.getLong(idIndex), null);
                            long id = cursor.getLong(idIndex);
                            if (!contents.b(id)) {
                                contents.i(id, new ArrayList());
                            }
                            id = cursor.getLong(idIndex);
                            if (!images.b(id)) {
                                images.i(id, new ArrayList());
                            }
                            id = cursor.getLong(idIndex);
                            if (!articleTags.b(id)) {
                                articleTags.i(id, new ArrayList());
                            }
                            weather.i(cursor.getLong(idIndex), null);
                        }
                        cursor.moveToPosition(-1);
                        entityRelationLoader.loadTitles(titles);
                        entityRelationLoader.loadPlaces(places);
                        entityRelationLoader.loadContents(contents);
                        entityRelationLoader.loadImages(images);
                        entityRelationLoader.loadArticleTags(articleTags);
                        entityRelationLoader.loadWeather(weather);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            Instant created = TypeConverters.toInstant(cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex)));
                            if (created == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            Instant modified = TypeConverters.toInstant(cursor.isNull(modifiedIndex) ? null : Long.valueOf(cursor.getLong(modifiedIndex)));
                            if (modified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            List contentTypes = TypeConverters.toArticleTypeKeys(cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex));
                            if (contentTypes == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
                            }
                            Instant timestamp = TypeConverters.toInstant(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                            Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                            TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timeZoneIndex) ? null : cursor.getString(timeZoneIndex));
                            boolean draft = cursor.getInt(draftIndex) != 0;
                            arrayList.add(new ArticleEntity(new ArticleInfoEntity(id, created, modified, contentTypes, timestamp, locale, timeZone, draft), (TitleEntity)titles.d(cursor.getLong(idIndex)), (PlaceEntity)places.d(cursor.getLong(idIndex)), (ArrayList)contents.d(cursor.getLong(idIndex)), (ArrayList)images.d(cursor.getLong(idIndex)), (ArrayList)articleTags.d(cursor.getLong(idIndex)), (WeatherEntity)weather.d(cursor.getLong(idIndex))));
                        }
                        database.o();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.j();
                }
            }
        }
    }

    /**
     * For kind 6 the method returns right after h(), so super.finalize() is reached only for other
     * kinds; kinds 0 to 5 call h() inside call() instead.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 6:
                // This kind does not release its query after each call; it is released here.
                this.query.h();
                return;
            default:
                break;
        }
        super.finalize();
    }
}
