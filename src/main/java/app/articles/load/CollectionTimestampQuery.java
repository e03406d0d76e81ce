/*
 * Runs one of several read queries on the DAO's database and turns the cursor rows into Java
 * values, with pagingId choosing the branch in call(). pagingId 0 returns an Integer taken from
 * the first column, 1 a single Instant that may be null, 3 a list of Instants, and 2 or any other
 * value a list of StoryEntity objects. For the StoryEntity branches, the story ids from the rows
 * go into a map that is handed to the DAO's loadArticles before any entity is built. call() and
 * finalize() share the statement: each pagingId must have h() called on it in exactly one of the
 * two places.
 */
package app.articles.load;

import V.U_2;

import android.database.Cursor;

import converters.TypeConverters;

import app.model.StoryEntity;

import app.model.StoryInfoEntity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * The result type depends on pagingId, so a caller must cast it to match the value it passed:
 * Integer, Instant, or an ArrayList of Instant or StoryEntity.
 */
public final class CollectionTimestampQuery implements Callable<Object> {
    // selects which query call() runs
    public final int pagingId;
    /**
     * Every branch passes this as the argument to U_2.D0, and h() is called on it either in a
     * finally block of call() or in finalize(), depending on pagingId.
     */
    public final W2.C_2 statement;
    /**
     * Supplies db, which every cursor is read from and on which c(), o() and j() are called, and
     * loadArticles for the StoryEntity branches.
     */
    public final StoryContentDao dao;

    /**
     * The arguments are stored unchecked; the int fixes both the branch call() takes and whether
     * finalize() calls h().
     */
    public CollectionTimestampQuery(StoryContentDao storyContentDao, W2.C_2 roomSqlQuery, int i) {
        this.pagingId = i;
        this.dao = storyContentDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public Object call() {
        // Declared once outside the switch and reassigned for every row in the StoryEntity
        // branches; a NULL column leaves it null and it is passed to toInstant as is.
        Long createdTimestamp;
        Long modifiedTimestamp;
        // Stays null unless case 1 finds a first row, so an empty result returns null rather than
        // throwing.
        kotlinx.datetime.Instant instant = null;
        switch (this.pagingId) {
            case 0: {
                // The third argument to D0 is false in the branches read without c() and true in
                // those that run between c() and j().
                Cursor cursor = U_2.D0(this.dao.db, this.statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        // Only the first column of the first row is read; any further rows are
                        // ignored.
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    // With no row, autoboxing returns Integer 0, so this branch never returns
                    // null.
                    return 0;
                } finally {
                    // The cursor is closed on both return paths, but h() is not called here;
                    // finalize() calls it for pagingId 0.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = U_2.D0(this.dao.db, this.statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        Long timestamp = null;
                        // isNull is checked before getLong, so a NULL column reaches toInstant as
                        // a null Long and not as a number.
                        if (!cursor.isNull(0)) {
                            timestamp = Long.valueOf(cursor.getLong(0));
                        }
                        // Unlike the list branches, a null result from toInstant is returned here
                        // rather than thrown.
                        instant = TypeConverters.toInstant(timestamp);
                    }
                    return instant;
                } finally {
                    cursor.close();
                    this.statement.h();
                }
            }
            case 2: {
                // A local reference is kept so that the inner finally calls h() on this statement;
                // this is the one difference from the default branch.
                W2.C_2 roomSqlQuery = this.statement;
                W2.v_2 db = this.dao.db;
                // c() runs before the cursor is opened, and j() runs in the outer finally on every
                // exit; o() is reached only after every row has been built, so an exception in any
                // row skips o() but still reaches j().
                db.c();
                try {
                    Cursor cursor = U_2.D0(db, roomSqlQuery, true);
                    try {
                        // Va.c_2.E is called once per column name, and the returned ints serve as
                        // column positions for every row in both passes.
                        int idIndex = Va.c_2.E(cursor, "id");
                        int titleIndex = Va.c_2.E(cursor, "title");
                        int descriptionIndex = Va.c_2.E(cursor, "description");
                        int coverImageIndex = Va.c_2.E(cursor, "cover_image");
                        int createdIndex = Va.c_2.E(cursor, "created_timestamp");
                        int modifiedIndex = Va.c_2.E(cursor, "modifier_timestamp");
                        int localeIndex = Va.c_2.E(cursor, "locale");
                        int timezoneIndex = Va.c_2.E(cursor, "timezone");
                        // collect the story ids first so their related rows are loaded in one pass
                        u.v_2 articlesByStory = new u.v_2(null);
                        // First pass: each row's id goes to b, and i stores a new empty ArrayList
                        // under that id when b returns false.
                        while (cursor.moveToNext()) {
                            long storyId = cursor.getLong(idIndex);
                            if (!articlesByStory.b(storyId)) {
                                articlesByStory.i(storyId, new ArrayList());
                            }
                        }
                        // The first pass leaves the cursor after the last row; moving it to -1
                        // puts it before the first row, so the second moveToNext loop reads from
                        // row 0 instead of finding nothing.
                        cursor.moveToPosition(-1);
                        // loadArticles receives the map after every id has been added and before
                        // any entity is built, so the lists later read with d are in whatever
                        // state loadArticles leaves them.
                        this.dao.loadArticles(articlesByStory);
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String title = cursor.getString(titleIndex);
                            // description and cover_image may be NULL and reach StoryInfoEntity as
                            // null; title is read without a NULL check.
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String coverImage = cursor.isNull(coverImageIndex) ? null : cursor.getString(coverImageIndex);
                            if (cursor.isNull(createdIndex)) {
                                createdTimestamp = null;
                            } else {
                                createdTimestamp = Long.valueOf(cursor.getLong(createdIndex));
                            }
                            kotlinx.datetime.Instant created = TypeConverters.toInstant(createdTimestamp);
                            // A null created or modified Instant throws IllegalStateException,
                            // which passes through both finally blocks: the cursor is closed, h()
                            // and j() run, and o() is skipped.
                            if (created != null) {
                                if (cursor.isNull(modifiedIndex)) {
                                    modifiedTimestamp = null;
                                } else {
                                    modifiedTimestamp = Long.valueOf(cursor.getLong(modifiedIndex));
                                }
                                kotlinx.datetime.Instant modified = TypeConverters.toInstant(modifiedTimestamp);
                                if (modified != null) {
                                    Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                                    TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex));
                                    // The id is read from the cursor again as the key for d, and
                                    // d's result is cast to ArrayList for the entity, so a row's
                                    // articles are whatever was stored under its id.
                                    result.add(new StoryEntity(new StoryInfoEntity(id, title, description, coverImage, created, modified, locale, timeZone), (ArrayList) articlesByStory.d(cursor.getLong(idIndex))));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                        }
                        // o() comes after the loop and just before the return, so it runs only
                        // when every row converted.
                        this.dao.db.o();
                        return result;
                    } finally {
                        cursor.close();
                        roomSqlQuery.h();
                    }
                } finally {
                    this.dao.db.j();
                }
            }
            case 3: {
                Cursor cursor = U_2.D0(this.dao.db, this.statement, false);
                try {
                    // One Instant per row in cursor order; a query with no rows gives an empty
                    // list, not null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long timestamp;
                        if (cursor.isNull(0)) {
                            timestamp = null;
                        } else {
                            timestamp = Long.valueOf(cursor.getLong(0));
                        }
                        kotlinx.datetime.Instant value = TypeConverters.toInstant(timestamp);
                        // Unlike case 1, a null Instant in this list branch throws, so the
                        // returned list holds no nulls.
                        if (value != null) {
                            result.add(value);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.h();
                }
            }
            // Reached for pagingId 4 and for any other value outside 0 to 3; it builds the same
            // StoryEntity list as case 2, but its finally does not call h(), which finalize() does
            // for pagingId 4.
            default: {
                W2.v_2 db = this.dao.db;
                db.c();
                try {
                    Cursor cursor = U_2.D0(db, this.statement, true);
                    try {
                        int idIndex = Va.c_2.E(cursor, "id");
                        int titleIndex = Va.c_2.E(cursor, "title");
                        int descriptionIndex = Va.c_2.E(cursor, "description");
                        int coverImageIndex = Va.c_2.E(cursor, "cover_image");
                        int createdIndex = Va.c_2.E(cursor, "created_timestamp");
                        int modifiedIndex = Va.c_2.E(cursor, "modifier_timestamp");
                        int localeIndex = Va.c_2.E(cursor, "locale");
                        int timezoneIndex = Va.c_2.E(cursor, "timezone");
                        // collect the story ids first so their related rows are loaded in one pass
                        u.v_2 articlesByStory = new u.v_2(null);
                        while (cursor.moveToNext()) {
                            long storyId = cursor.getLong(idIndex);
                            if (!articlesByStory.b(storyId)) {
                                articlesByStory.i(storyId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        this.dao.loadArticles(articlesByStory);
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String coverImage = cursor.isNull(coverImageIndex) ? null : cursor.getString(coverImageIndex);
                            if (cursor.isNull(createdIndex)) {
                                createdTimestamp = null;
                            } else {
                                createdTimestamp = Long.valueOf(cursor.getLong(createdIndex));
                            }
                            kotlinx.datetime.Instant created = TypeConverters.toInstant(createdTimestamp);
                            if (created != null) {
                                if (cursor.isNull(modifiedIndex)) {
                                    modifiedTimestamp = null;
                                } else {
                                    modifiedTimestamp = Long.valueOf(cursor.getLong(modifiedIndex));
                                }
                                kotlinx.datetime.Instant modified = TypeConverters.toInstant(modifiedTimestamp);
                                if (modified != null) {
                                    Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                                    TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex));
                                    // As in case 2, the article list comes from d with the row's
                                    // id, which was added in the first pass.
                                    result.add(new StoryEntity(new StoryInfoEntity(id, title, description, coverImage, created, modified, locale, timeZone), (ArrayList) articlesByStory.d(cursor.getLong(idIndex))));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                        }
                        this.dao.db.o();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    this.dao.db.j();
                }
            }
        }
    }

    // queries that do not release their statement in call() release it here
    @Override
    public void finalize() throws Throwable {
        // Cases 0 and 4 match the two paths of call() that leave h() uncalled; pagingId 1, 2 and 3
        // call h() inside call() and go to super.finalize() here.
        switch (this.pagingId) {
            case 0:
                this.statement.h();
                return;
            case 4:
                this.statement.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
